/*
 * Checks ActionRunner kind 5, the click handler of the sports row, which turns a tapped sport's
 * string ids into numbers in a SportFilter sent to HomepageActivity's filterEvents. One test taps
 * rows of a SportsMarqueeAdapter built from the same list the runner holds and expects one filter
 * per tap, the latest also kept as latest. The other calls onSportSelected directly with a sport
 * id that is not a number and expects NumberFormatException with no event sent.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.FrameLayout;


import com.apps.project5.network.model.SportsListData;
import com.apps.project5.views.homepage.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import filters.SportFilter;
import homehighlights.SportsMarqueeAdapter;

/**
 * The home screen's sports row: a sport tapped is handed to the home screen's filter events
 * (app.chat.ActionRunner, kind 5: onSportSelected).
 */
@RunWith(RobolectricTestRunner.class)
public class SportsRowTest {


    /**
     * Both ids are strings here; ActionRunner parses them into the filter's int fields.
     */
    private static SportsListData.Datum sport(String sportId, String eid, String name) {
        SportsListData.Datum datum = new SportsListData.Datum();
        datum.sportid = sportId;
        datum.eid = eid;
        datum.ename = name;
        return datum;
    }

    @Test
    public void aSportTappedOnTheSportsRowIsHandedToTheHomeScreensFilterEvents() {
        // The activity is only built, not set up, so no lifecycle callbacks run; filterEvents is
        // usable without them.
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).get();
        SportsListData sports = new SportsListData();
        sports.status = 200;
        sports.data = new ArrayList<>();
        sports.data.add(sport("4", "4", "Cricket"));
        sports.data.add(sport("1", "1", "Football"));
        List<SportFilter> heard = new ArrayList<>();
        // Every filter event is recorded in order, so the test can count taps and read each one.
        home.filterEvents.addObserver((observable, filter) -> heard.add((SportFilter) filter));

        SportsMarqueeAdapter row = new SportsMarqueeAdapter(sports.data);
        // The runner gets the whole response and the adapter its data list, so a tapped position
        // picks the same sport in both.
        row.itemClickListener = new ActionRunner(5, home, sports);
        // Tapping position 1 picks Football: sport id "1" and eid "1" both parse to 1.
        row.getView(new FrameLayout(home), 1).performClick();

        assertEquals(1, heard.size());
        assertEquals(1, heard.get(0).sportId);
        assertEquals(1, heard.get(0).eid);
        assertSame(heard.get(0), home.filterEvents.latest);

        // Position 0 then picks Cricket, parsed to 4, as the second event.
        row.getView(new FrameLayout(home), 0).performClick();
        assertEquals(2, heard.size());
        assertEquals(4, heard.get(1).sportId);
        assertEquals(4, heard.get(1).eid);
    }

    @Test
    public void aSportWithoutANumericIdIsRefused() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).get();
        SportsListData sports = new SportsListData();
        sports.data = new ArrayList<>();
        sports.data.add(sport("cricket", "4", "Cricket"));
        List<Object> heard = new ArrayList<>();
        home.filterEvents.addObserver((observable, filter) -> heard.add(filter));
        try {
            // Parsing "cricket" as a number throws before any event is sent, so the observer has
            // heard nothing when the exception is caught.
            new ActionRunner(5, home, sports).onSportSelected(0);
            fail("a sport id that is not a number was taken");
        } catch (NumberFormatException expected) {
            assertTrue(heard.isEmpty());
        }
    }
}
