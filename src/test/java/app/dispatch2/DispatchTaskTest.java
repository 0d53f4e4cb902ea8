package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.core2.HostActivity;
import app.highlights.HighlightsPagerAdapter;
import session.UserSession;

/**
 * DispatchTask 2 (what ResponseTask 10 posts with the highlights reply): the highlights host's
 * sport tabs and pages, the saved tab selected and styled, and the tab listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    private static HighlightsTabData.Data tab(int eid, String name) {
        HighlightsTabData.Data data = new HighlightsTabData.Data();
        data.eid = eid;
        data.ename = name;
        data.tab = true;
        return data;
    }

    private static String text(View tabView, int id) {
        return ((TextView) tabView.findViewById(id)).getText().toString();
    }

    private static int textColor(View tabView) {
        return ((TextView) tabView.findViewById(R.id.tabTitle)).getCurrentTextColor();
    }

    @Test
    public void setsUpTheSportTabsOnTheSavedTab() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HighlightFragment fragment = new HighlightFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        UserSession.editor.putInt("default_sport_tab", 1).commit();

        ArrayList<HighlightsTabData.Data> tabs = new ArrayList<>();
        tabs.add(tab(4, "Cricket"));
        tabs.add(tab(1, "Football"));
        tabs.add(tab(2, "Tennis"));
        ArrayList<Object> pages = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            pages.add(new Fragment());
        }
        fragment.tabTitles = new String[]{"Cricket", "Football", "Tennis"};

        new DispatchTask(fragment, pages, tabs, 2).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, fragment.mTabLayout.getTabCount());
        View first = fragment.mTabLayout.i(0).getCustomView();
        assertEquals("Cricket", text(first, R.id.tabTitle));
        assertEquals("Tennis", text(fragment.mTabLayout.i(2).getCustomView(), R.id.tabTitle));

        // The saved tab (1) is the pager's page and the styled tab: titleFocus on inputCard
        // (no "_1" colour).
        assertEquals(1, fragment.viewPager.getCurrentItem());
        View selected = fragment.mTabLayout.i(1).getCustomView();
        assertTrue(selected.isSelected());
        int titleFocus = activity.getColor(R.color.titleFocus);
        assertEquals(titleFocus, textColor(selected));
        assertEquals(activity.getColor(R.color.inputCard), ((ColorDrawable) selected.getBackground()).getColor());

        HighlightsPagerAdapter adapter = (HighlightsPagerAdapter) fragment.viewPager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Football", adapter.getPageTitle(1).toString());
        assertEquals(1, ((Fragment) pages.get(1)).requireArguments().getInt("sportId"));

        // Picking another tab moves the styling to it.
        fragment.mTabLayout.i(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.viewPager.getCurrentItem());
        assertEquals(titleFocus, textColor(fragment.mTabLayout.i(2).getCustomView()));
        assertFalse(selected.isSelected());
        assertEquals(activity.getColor(R.color.white), textColor(selected));

        // A long press on a tab makes its sport the one that opens first.
        fragment.mTabLayout.i(0).view.performLongClick();
        assertEquals(0, (int) UserSession.getDefaultSportTab());
        assertEquals("Cricket", UserSession.prefs.getString("default_sport_tab_title", ""));
    }
}
