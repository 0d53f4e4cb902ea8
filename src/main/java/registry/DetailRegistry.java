package registry;

import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * The detail screen (MainDetailFragment) while it is attached, for the screens that open a game in
 * it.
 */
public final class DetailRegistry {
    private static final DetailRegistry INSTANCE = new DetailRegistry();

    public static MainDetailFragment fragment;

    private DetailRegistry() {
    }

    public static DetailRegistry getInstance() {
        return INSTANCE;
    }
}
