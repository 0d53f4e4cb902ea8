/*
 * When the home screen's drawer closes, shows its category layout again and hides the sub-category
 * layout, so the drawer reopens on the category list.
 */
package listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.views.homepage.HomepageActivity;

/**
 * The home screen's drawer listener: a closed drawer goes back to its category list.
 */
public final class CallEventsObservable extends DrawerLayout.SimpleDrawerListener {
    public final HomepageActivity activity;
    public final int mode;

    public CallEventsObservable(HomepageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Nothing changes until the activity has its categoryLayout.
        if (activity.categoryLayout != null) {
            activity.categoryLayout.setVisibility(View.VISIBLE);
            activity.subCategoryLayout.setVisibility(View.GONE);
        }
    }
}
