package selection;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The home screen's tab strips: 0 the top strip, 1 the sports strip, whose selected tab turns red
 * and whose first tab shows the matches.
 */
public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final HomepageActivity activity;
    public final int mode;

    public HomeTabListener(HomepageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (mode == 1) {
            color(tab, R.color.red);
        }
        if (tab.getPosition() == 0) {
            HomepageActivity.showFragment(activity, new HomepageMatchesFragment(), "fragment_highlight");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (mode == 1) {
            color(tab, R.color.gray);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void color(TabLayout.Tab tab, int color) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(activity.getResources().getColor(color));
        }
    }
}
