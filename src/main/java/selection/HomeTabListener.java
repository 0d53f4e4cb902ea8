package selection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

/**
 * The home screen's tab strips: 0 the top strip (Home the matches, In-play those in play), 1 the
 * sports strip, whose selected tab turns red and shows its sport's page of the matches.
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
        // The sports strip's Casino tab shows the casino rows alone; its other tabs a sport's matches.
        activity.findViewById(R.id.realtabcontent).setVisibility(mode == 1 && tab.getPosition() == 3 ? View.GONE : View.VISIBLE);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        if (tab.getPosition() == 0 || mode == 0) {
            HomepageMatchesFragment matches = new HomepageMatchesFragment();
            // The top strip's In-play tab: the matches in play.
            Bundle args = new Bundle();
            args.putBoolean("inplay", mode == 0 && tab.getPosition() == 1);
            matches.setArguments(args);
            HomepageActivity.showFragment(activity, matches, "fragment_highlight");
        } else if (shown instanceof HomepageMatchesFragment && ((HomepageMatchesFragment) shown).tabTitles != null) {
            int page = Arrays.asList(((HomepageMatchesFragment) shown).tabTitles)
                    .indexOf(activity.getResources().getStringArray(R.array.tabArray)[tab.getPosition()]);
            if (page >= 0) {
                ((HomepageMatchesFragment) shown).viewPager.setCurrentItem(page);
            }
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
