/*
 * Places bets from the worli pages of the matka screen and reads them back through the
 * current-bets API. Each test logs in, opens the screen with CasinoBetFragmentTest.open, usually
 * picks a coin, moves the pager to a page, waits for its grid to fill, and taps a cell. placed
 * then waits for the success toast and fetches the user's bets to find the one on that nat. Round
 * polling is stretched to one minute for each test and restored afterwards, because pollMillis is
 * static and later tests would otherwise inherit it.
 */
package app.casino2;

import static app.casino2.CasinoBetFragmentTest.await;
import static app.casino2.CasinoBetFragmentTest.layout;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.views.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

import app.betting.CasinoPlaceBetDialog;
import app.callbacks.FontInfo;
import app.casino.CasinoPlayerObservable;
import app.casino.pagers.MatkaPageFragment;
import app.worli.BelraToPanaFragment;
import app.worli.BelraToSpPanaFragment;

/** The matka bet screen's worli pages: a tapped cell's bet at the coins' amount reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatkaPagesTest {
    /**
     * Holds the pollMillis value in force before the test, so releaseTheRound can put it back.
     */
    private long pollMillis;

    /** The screen asks for its round once in a test: a bet goes to the fresh round that it found. */
    @Before
    public void holdTheRound() {
        pollMillis = CasinoPlayerObservable.pollMillis;
        // 60 000 ms is far longer than one await here (about 500 tries of 10 ms), so no second
        // round fetch happens during a test.
        CasinoPlayerObservable.pollMillis = 60_000;
    }

    @After
    public void releaseTheRound() {
        CasinoPlayerObservable.pollMillis = pollMillis;
    }

    /** The screen's page of that class once its grid has its cells (the pager shows it at position). */
    public static <T extends Fragment> T page(CasinoBetFragment screen, int position, Class<T> kind, int cells) throws InterruptedException {
        // Setting the pager item makes it create that page. The wait then needs the grid to exist
        // with exactly cells children, e.g. 100 for the jodi page.
        screen.binding.viewPager.setCurrentItem(position);
        // page(screen, kind) is called again on each try because the fragment may not exist yet;
        // grid returns null for a missing page, so the wait keeps polling.
        await(() -> grid(page(screen, kind)) != null && grid(page(screen, kind)).getChildCount() == cells);
        return page(screen, kind);
    }

    static <T extends Fragment> T page(CasinoBetFragment screen, Class<T> kind) {
        // Returns the first child fragment of that class in the manager's order, or null if there
        // is none.
        return screen.getChildFragmentManager().getFragments().stream().filter(kind::isInstance).map(kind::cast).findFirst().orElse(null);
    }

    public static ViewGroup grid(Fragment page) {
        // FontInfo pages keep their grid on binding.gridRules, and other pages are looked up by
        // the worli_pana_grid id. A missing page or view gives null.
        return page == null || page.getView() == null ? null
                : page instanceof FontInfo ? ((FontInfo) page).binding.gridRules : page.getView().findViewById(com.apps.project5.R.id.worli_pana_grid);
    }

    /** The cell of grid that shows text. */
    public static View cell(ViewGroup grid, String text) {
        // Each child is cast to TextView, so every cell must be one. The first exact text match
        // wins, and an AssertionError naming the text is thrown if none matches.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text.equals(((TextView) grid.getChildAt(i)).getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no cell " + text);
    }

    /** Picks the screen's second coin: its value. */
    public static int pickCoin(CasinoBetFragment screen) {
        // The coin list is laid out first so its rows exist as child views.
        layout(screen.binding.rvCoins);
        screen.binding.rvCoins.getChildAt(1).findViewById(com.apps.project5.R.id.coins_images).performClick();
        // The value is read from index 1 of getBetList and cast to int, which drops any fraction.
        return (int) ((ButtonListData.Data.T1) screen.getBetList().get(1)).buttonValue;
    }

    /** The logged-in user's casino bets, as the stand-in keeps them. */
    static List<CurrentBetsData.Datum> bets() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        // Sends type 2 to the matchbet path and blocks until the list returns.
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).b(app.api.GameApiService.class)
                .getCurrentBets("matchbet", params).source.blockingGet().data;
    }

    /** The bet on nat that the stand-in keeps, once the page tells it placed. */
    static CurrentBetsData.Datum placed(String nat) throws InterruptedException {
        Flow.awaitToast("Bet placed successfully.");
        // Resetting the toasts stops a later placed call in the same test from matching this same
        // success toast.
        org.robolectric.shadows.ShadowToast.reset();
        // The reduce keeps the last bet on nat in list order, and an AssertionError is thrown if
        // none is found.
        return bets().stream().filter(b -> nat.equals(b.nat)).reduce((first, last) -> last).orElseThrow(() -> new AssertionError("no bet " + nat));
    }

    @Test
    public void aJodiCellsBetReachesTheStandInWithItsJodi() throws Exception {
        Flow.logIn("ravi");
        CasinoBetFragment screen = CasinoBetFragmentTest.open();
        int amount = pickCoin(screen);
        // Page 1 is the jodi grid with 100 cells.
        FontInfo jodi = page(screen, 1, FontInfo.class, 100);
        assertEquals("SP 150  DP 300  TP 1000", jodi.binding.tvRates.getText().toString());
        cell(jodi.binding.gridRules, "4-5").performClick();
        CurrentBetsData.Datum bet = placed("4-5 JODI");
        // The bet's amount must equal the coin value exactly (delta 0), and the jodi bet is kept
        // at rate 95.
        assertEquals(amount, bet.amt, 0);
        assertEquals(95, bet.urate, 0);
    }

    @Test
    public void aPanaCellsBetReachesTheStandInWithItsPana() throws Exception {
        Flow.logIn("ravi");
        CasinoBetFragment screen = CasinoBetFragmentTest.open();
        int amount = pickCoin(screen);
        // The SP pana page (position 2, 120 cells) keeps bets at 150. The pana page (position 4,
        // 10 cells) keeps them at 1000. The two placed calls in turn rely on placed resetting the
        // toasts.
        BelraToSpPanaFragment spPana = page(screen, 2, BelraToSpPanaFragment.class, 120);
        cell(grid(spPana), "1-2-0").performClick();
        assertEquals(150, placed("1-2-0 SP PANA").urate, 0);
        BelraToPanaFragment pana = page(screen, 4, BelraToPanaFragment.class, 10);
        cell(grid(pana), "777").performClick();
        CurrentBetsData.Datum bet = placed("777 PANA");
        assertEquals(1000, bet.urate, 0);
        assertEquals(amount, bet.amt, 0);
    }

    @Test
    public void aDigitsBetIsKeptAtItsDialogsRateUnderItsTablesName() throws Exception {
        Flow.logIn("ravi");
        CasinoBetFragment screen = CasinoBetFragmentTest.open();
        // Waits for the digit page's view before reading its grid, then taps child 7, the digit-7
        // cell.
        await(() -> page(screen, MatkaPageFragment.class) != null && page(screen, MatkaPageFragment.class).getView() != null);
        ((ViewGroup) page(screen, MatkaPageFragment.class).getView().findViewById(com.apps.project5.R.id.casino_bet_page_grid)).getChildAt(7).performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        CasinoPlaceBetDialog dialog = (CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // The stake is typed into the dialog, so this bet does not depend on a coin.
        dialog.stakeInput.setText("100");
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        CurrentBetsData.Datum bet = placed("Single 7");
        // The kept rate must equal the dialog selection's b, and ename must be "Matka", the name
        // open passes to newScreen.
        assertEquals(dialog.selection.b, bet.urate, 0);
        assertEquals("Matka", bet.ename);
    }

    @Test
    public void aCellWithNoAmountPickedPlacesNoBet() throws Exception {
        Flow.logIn("ravi");
        CasinoBetFragment screen = CasinoBetFragmentTest.open();
        // The bet count is taken before the tap, and no coin is picked, so no stake amount is
        // chosen.
        int before = bets().size();
        BelraToPanaFragment pana = page(screen, 4, BelraToPanaFragment.class, 10);
        cell(grid(pana), "000").performClick();
        Flow.awaitToast("Please select amount.");
        // The count must be unchanged after the "Please select amount." toast, so the tap sent no
        // bet.
        assertEquals(before, bets().size());
    }
}
