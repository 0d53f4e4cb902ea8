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
import com.apps.project5.views.Flow;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.highlights.HighlightsPagerAdapter;
import session.UserSession;

/**
 * DispatchTask 2 (what ResponseTask 10 posts with the highlights reply): the highlights host's
 * sport tabs and pages, the saved tab selected and styled, and the tab listeners, on the main
 * screen's Sports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class DispatchTaskTest {

    private static String text(View tabView, int id) {
        return ((TextView) tabView.findViewById(id)).getText().toString();
    }

    private static int textColor(View tabView) {
        return ((TextView) tabView.findViewById(R.id.tabTitle)).getCurrentTextColor();
    }

    @Test
    public void setsUpTheSportTabsOnTheSavedTab() throws Exception {
        MainActivity activity = Flow.mainScreen("ravi");
        UserSession.editor.putInt("default_sport_tab", 2).putString("default_sport_tab_title", "Football").commit();
        activity.findViewById(R.id.menuSports).performClick();
        Flow.await("the sports' tabs", () -> activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HighlightFragment
                && ((HighlightFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer)).mTabLayout.getTabCount() > 0);
        HighlightFragment fragment = (HighlightFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);

        // The sports of the stand-in, with the second Cricket tab that ResponseTask 10 adds.
        assertEquals(5, fragment.mTabLayout.getTabCount());
        View first = fragment.mTabLayout.i(0).getCustomView();
        assertEquals("Cricket", text(first, R.id.tabTitle));
        assertEquals("Tennis", text(fragment.mTabLayout.i(3).getCustomView(), R.id.tabTitle));

        // The saved tab (2) is the pager's page and the styled tab: titleFocus on inputCard
        // (no "_1" colour).
        assertEquals(2, fragment.viewPager.getCurrentItem());
        View selected = fragment.mTabLayout.i(2).getCustomView();
        assertTrue(selected.isSelected());
        int titleFocus = activity.getColor(R.color.titleFocus);
        assertEquals(titleFocus, textColor(selected));
        assertEquals(activity.getColor(R.color.inputCard), ((ColorDrawable) selected.getBackground()).getColor());

        HighlightsPagerAdapter adapter = (HighlightsPagerAdapter) fragment.viewPager.getAdapter();
        assertEquals(5, adapter.getCount());
        assertEquals("Football", adapter.getPageTitle(2).toString());
        assertEquals(1, ((Fragment) adapter.pages.get(2)).requireArguments().getInt("sportId"));

        // Picking another tab moves the styling to it.
        fragment.mTabLayout.i(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, fragment.viewPager.getCurrentItem());
        assertEquals(titleFocus, textColor(fragment.mTabLayout.i(3).getCustomView()));
        assertFalse(selected.isSelected());
        assertEquals(activity.getColor(R.color.white), textColor(selected));

        // A long press on a tab makes its sport the one that opens first.
        fragment.mTabLayout.i(0).view.performLongClick();
        assertEquals(0, (int) UserSession.getDefaultSportTab());
        assertEquals("Cricket", UserSession.prefs.getString("default_sport_tab_title", ""));
    }
}
