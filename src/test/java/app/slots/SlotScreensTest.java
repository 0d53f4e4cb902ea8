/*
 * Robolectric tests for the slot screens and the text watchers behind their search boxes. The
 * first test hosts the main slot fragment in a HostActivity and walks down from the provider tabs,
 * to the sub tab's first fragment, to its games list, waiting at each level for the backend's
 * data. It then types into the sub tab's search box and checks the games adapter's count. The
 * second test wires an InputWatcher of kind 25 to a SearchPage of country lines and follows the
 * filtered list and the visibility of the empty and clear views.
 */
package app.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.network.model.SlotListData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.casino.InputWatcher;
import app.core2.HostActivity;
import backend.Backend;
import countrysearch.SearchPage;

/** The slot tabs and games from the stand-in, and the input watching that their search rests on. */
@RunWith(RobolectricTestRunner.class)
public class SlotScreensTest {
    @Before
    public void startBackend() {
        Backend.start();
    }

    /**
     * Polls up to 500 times, running the main looper's pending work and then sleeping 10 ms, so it
     * waits about 5 s of real time at most. The condition is checked once more in the assertion,
     * so a condition that becomes true on the last round still passes.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void theProvidersTabsOpenTheirCategoriesAndGamesAndTheSearchFiltersThem() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SlotMainTabFragment main = new SlotMainTabFragment(1, 11, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        // Two provider tabs must appear before any tab can be read.
        await(() -> main.tabLayout.getTabCount() == 2);
        assertEquals("Evolution", ((TextView) main.tabLayout.i(0).e.findViewById(2131365859)).getText().toString());

        // The first fragment in the child manager reached through main.t() is the sub tab of the
        // first provider.
        SlotSubTabFragment sub = (SlotSubTabFragment) main.t().manager.getFragments().get(0);
        await(() -> sub.tabLayout.getTabCount() == 2 && !sub.t().manager.getFragments().isEmpty());
        SlotGamesFragment games = (SlotGamesFragment) sub.t().manager.getFragments().get(0);
        // The games list is ready once the adapter reports the two games.
        await(() -> games.gameAdapter.a() == 2);
        assertEquals("Lightning Roulette", ((SlotListData.Datum) games.games.get(0)).gname);

        // The search box's text reaches the games list through the event bus (InputWatcher kind 28).
        sub.searchEditText.setText("crazy");
        // No await follows setText, so the test expects the filter to apply within the text-change
        // callback itself.
        assertTrue(games.gameAdapter.isFiltering);
        assertEquals(1, games.gameAdapter.a());
        // Clearing the box restores the full count of two.
        sub.searchEditText.setText("");
        assertEquals(2, games.gameAdapter.a());
    }

    @Test
    public void aCountrySearchIgnoresOneLeadingPlusAndShowsItsEmptyView() {
        // Plain views are used only to observe the visibility the page sets on them.
        View empty = new View(RuntimeEnvironment.getApplication()), clear = new View(RuntimeEnvironment.getApplication());
        SearchPage page = new SearchPage(new ArrayList<>(Arrays.asList("India +91", "Kenya +254")), empty, clear);
        EditText box = new EditText(RuntimeEnvironment.getApplication());
        box.addTextChangedListener(new InputWatcher(25, page));
        // "+91" matches only "India +91". The list is then non-empty, so the empty view stays
        // hidden and the clear view shows.
        box.setText("+91");
        assertEquals(Arrays.asList("India +91"), page.filteredItems);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, clear.getVisibility());
        // "+44" matches neither line, so the empty view shows.
        box.setText("+44");
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Emptying the box brings back both lines and hides the clear view again.
        box.setText("");
        assertEquals(2, page.filteredItems.size());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
