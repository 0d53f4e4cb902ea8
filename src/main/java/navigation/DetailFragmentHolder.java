package navigation;

import com.apps.project5.views.match_detail.MainDetailFragment;

/**
 * Keeps the match detail screen that is open (set by the screen while it runs), so that a game
 * picked meanwhile opens in it.
 */
public final class DetailFragmentHolder {
    private static DetailFragmentHolder instance;
    public static MainDetailFragment mainDetailFragment;

    private DetailFragmentHolder() {
    }

    public static synchronized DetailFragmentHolder getInstance() {
        if (instance == null) {
            instance = new DetailFragmentHolder();
        }
        return instance;
    }
}
