/*
 * Drives the home screen, reached from the launcher through Flow.home(), by tapping its views and
 * polling until the expected fragments or rows appear. The private helpers build on one another:
 * matches() waits for the sports fragment in realtabcontent, page() turns its pager, and detail()
 * waits for the match detail nested two fragment managers deep. openCricketMatch() chains all
 * three. The tests check the game ids of opened matches, the running-match row, the tab strips,
 * the header's demo login and the drawer's groups.
 */
package com.apps.project5.views.homepage;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import homehighlights.HomeHighlightsFragment;

/** The home screen's controls from the launcher on: matches, the running-match row, the tab strips, the header's demo. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlsTest {

    private static HomepageMatchesFragment matches(HomepageActivity home) throws InterruptedException {
        // A one-element array lets the lambda hand out the fragment it found while polling.
        Fragment[] shown = new Fragment[1];
        // The fragment must also have tabTitles set before it counts as shown, since callers use
        // its pager right away.
        await("the sports' pages show", () -> (shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.realtabcontent))
                instanceof HomepageMatchesFragment && ((HomepageMatchesFragment) shown[0]).tabTitles != null);
        return (HomepageMatchesFragment) shown[0];
    }

    private static HomeHighlightsFragment page(HomepageMatchesFragment matches, int index) throws InterruptedException {
        matches.viewPager.setCurrentItem(index);
        // Waits until the child manager holds more than index fragments, then takes the one at
        // index, so the child list is read as if it were in page order.
        await("page " + index, () -> matches.getChildFragmentManager().getFragments().size() > index);
        return (HomeHighlightsFragment) matches.getChildFragmentManager().getFragments().get(index);
    }

    private static MatchDetailFragment detail(HomepageActivity home) throws InterruptedException {
        // The detail is a child fragment tagged Detail inside the fragment tagged
        // main_match_detail, so both lookups must succeed before the cast.
        await("the match detail opens", () -> home.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null
                && home.getSupportFragmentManager().findFragmentByTag("main_match_detail").getChildFragmentManager().findFragmentByTag("Detail") != null);
        MatchDetailFragment detail = (MatchDetailFragment) home.getSupportFragmentManager().findFragmentByTag("main_match_detail")
                .getChildFragmentManager().findFragmentByTag("Detail");
        // Returns only once the detail adapter has at least one row.
        await("its odds show", () -> detail.detailAdapter != null && detail.detailAdapter.getItemCount() > 0);
        return detail;
    }

    private static MatchDetailFragment openCricketMatch(HomepageActivity home) throws InterruptedException {
        HomeHighlightsFragment cricket = page(matches(home), 0);
        // The cricket page must list exactly one row; tapping that row's label is what opens the
        // match.
        await("the cricket match shows", () -> cricket.rvHighlights.getChildCount() == 1);
        cricket.rvHighlights.getChildAt(0).findViewById(R.id.tvRowLabel).performClick();
        return detail(home);
    }

    @Test
    public void aMatchOpensAgainAfterBackWhileLoggedOut() throws Exception {
        HomepageActivity home = Flow.home();
        openCricketMatch(home);
        // Back closes the detail, and opening the same match again must still work and show game
        // id 4001.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(4001L, (long) openCricketMatch(home).gameId);
    }

    @Test
    public void aRunningMatchTappedOnTheSportsRowOpensItsDetail() throws Exception {
        HomepageActivity home = Flow.home();
        ViewGroup row = home.findViewById(R.id.layoutExpDisplay);
        View[] match = new View[1];
        // Scans the row's children, all read as TextViews, on every poll; if several have the
        // text, the last one is kept.
        await("the running matches show", () -> {
            for (int i = 0; i < row.getChildCount(); i++) {
                if ("Sinner v Alcaraz".contentEquals(((TextView) row.getChildAt(i)).getText())) {
                    match[0] = row.getChildAt(i);
                }
            }
            return match[0] != null;
        });
        match[0].performClick();
        assertEquals(2001L, (long) detail(home).gameId);
    }

    @Test
    public void theTabStripsChangeTheContentBelow() throws Exception {
        HomepageActivity home = Flow.home();
        HomepageMatchesFragment matches = matches(home);
        // After select(), the pager stands on page 2 at once; the next pick below hides
        // realtabcontent instead.
        home.binding.homeTabLayout.i(2).select();
        assertEquals(2, matches.viewPager.getCurrentItem());
        home.binding.homeTabLayout.i(3).select();
        assertEquals(View.GONE, home.findViewById(R.id.realtabcontent).getVisibility());

        // The top strip puts a new fragment in realtabcontent, so the in-play fragment is found
        // again through matches(home).
        home.binding.topTabLayout.i(1).select();
        await("the matches in play", () -> home.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) != matches);
        HomeHighlightsFragment tennis = page(matches(home), 2);
        await("the tennis page has no match in play", () -> tennis.binding.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.realtabcontent).getVisibility());
        // For example "05 Mar"; the label is read from the fragment captured before the top strip
        // changed.
        String today = new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(new Date());
        assertEquals(today, ((TextView) matches.tabLayout.i(1).e.findViewById(R.id.MatchesTabDate)).getText().toString());
    }

    @Test
    public void theHeadersDemoOpensTheMainScreenWithTheDemoUsersBalance() throws Exception {
        HomepageActivity home = Flow.home();
        home.findViewById(R.id.demo).performClick();
        MainActivity main = Flow.next(home, MainActivity.class);
        await("the balance shows", () -> "1500.00 | ".contentEquals(main.tvBalance.getText()));
        assertEquals("demo", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void eachGroupPickedInTheDrawerListsItsOwnMatches() throws Exception {
        HomepageActivity home = Flow.home();
        RecyclerView groups = home.findViewById(R.id.rvPopUpRecycleViewFilter);
        // More than one group must show, since the loop below taps the first two.
        await("the groups show", () -> groups.getChildCount() > 1);
        RecyclerView matches = home.findViewById(R.id.drawer_recycler_view);
        for (int i = 0; i < 2; i++) {
            View group = groups.getChildAt(i).findViewById(R.id.txt_treeview);
            // Each group view carries its data as its tag; after the tap the drawer list must show
            // as many rows as that group has children.
            TreeViewData.Data.T2 picked = (TreeViewData.Data.T2) group.getTag();
            group.performClick();
            await(picked.name + "'s matches show", () -> matches.getChildCount() == picked.children.size());
        }
    }
}
