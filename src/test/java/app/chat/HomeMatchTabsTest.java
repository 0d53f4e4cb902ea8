/*
 * Checks that ViewSetupTask fills the home matches fragment's pager and tab layout from given
 * titles, pages and tab data. The test starts the backend, hosts HomepageMatchesFragment in
 * HostActivity and drops the fragment's own request. It then runs the task directly with a last
 * argument of 1 and idles the main looper so posted UI work finishes. It reads the tabs' custom
 * views to check titles, selection styling and dividers, then selects the other tab to show that
 * the listener the task registered restyles them.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.core2.HostActivity;
import app.pager.TabPagerAdapter;
import backend.Backend;

/**
 * The home screen's match tabs (app.chat.ViewSetupTask, mode 3): a tab a sport, the selected one
 * styled.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMatchTabsTest {

    /**
     * Builds one tab's data with only its event id and name; the selected tab's background colour
     * is chosen by that id.
     */
    private static HighlightsTabData.Data tab(int eid, String name) {
        HighlightsTabData.Data data = new HighlightsTabData.Data();
        data.eid = eid;
        data.ename = name;
        return data;
    }

    @Test
    public void theMatchTabsShowEachSportWithTheSelectedOneStyled() {
        Backend.start();
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        HomepageMatchesFragment matches = new HomepageMatchesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, matches).commitNow();
        // Its own request is dropped, so only the tabs given here are shown.
        matches.matchesObservable.disposables.dispose();
        // Idles once so anything the fragment posted while attaching has run before its fields are
        // replaced.
        shadowOf(Looper.getMainLooper()).idle();

        // Titles, pages and tab data are parallel lists: index 0 is Cricket with eid 4, index 1 is
        // Football with eid 1.
        matches.tabTitles = new String[]{"Cricket", "Football"};
        ArrayList<Object> pages = new ArrayList<>();
        pages.add(new Fragment());
        pages.add(new Fragment());
        ArrayList<Object> tabData = new ArrayList<>();
        tabData.add(tab(4, "Cricket"));
        tabData.add(tab(1, "Football"));

        // run() is called on the test thread, not through an executor; the idle after it runs what
        // the task posted to the main looper.
        new ViewSetupTask(matches, pages, tabData, 1).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(matches.viewPager.getAdapter() instanceof TabPagerAdapter);
        // The task's last argument, 1, becomes the pager's current item, so Football is the
        // selected tab.
        assertEquals(1, matches.viewPager.getCurrentItem());
        assertEquals(2, matches.tabLayout.getTabCount());
        View cricket = matches.tabLayout.getTabAt(0).getCustomView();
        View football = matches.tabLayout.getTabAt(1).getCustomView();
        assertEquals("Cricket", ((TextView) cricket.findViewById(R.id.MatchesTabTitle)).getText().toString());
        assertEquals("Football", ((TextView) football.findViewById(R.id.MatchesTabTitle)).getText().toString());
        // The selected tab: selected, white texts, on its sport's colour (none for eid 1, so
        // taboinactive).
        assertTrue(football.isSelected());
        assertFalse(cricket.isSelected());
        assertEquals(Color.WHITE, ((TextView) football.findViewById(R.id.MatchesTabTitle)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) football.findViewById(R.id.MatchesTabDate)).getCurrentTextColor());
        assertEquals(host.getColor(R.color.taboinactive), ((ColorDrawable) football.getBackground()).getColor());
        // Dividers between the tabs only.
        LinearLayout strip = (LinearLayout) matches.tabLayout.getChildAt(0);
        // The strip is the tab layout's first child, the LinearLayout that holds the tab views.
        assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, strip.getShowDividers());

        // Picking the other tab styles it through the listener that the task added.
        matches.tabLayout.getTabAt(0).select();
        // The same view objects read before are checked after select(), so the listener restyles
        // the existing custom views instead of making new ones.
        assertTrue(cricket.isSelected());
        assertFalse(football.isSelected());
    }
}
