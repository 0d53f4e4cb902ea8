/*
 * Opens game screens through CasinoTables.newScreen, each in its own HostActivity, and lets them
 * fill after Backend.start. It checks what the screens list and how their bet sheets place bets.
 * await polls the main looper. layout forces a RecyclerView to lay out its rows, so find and odd
 * can walk the view tree to a clickable price, and sheet combines these steps to reach a
 * BetPlacementDialog. Outcomes are confirmed through toasts or by fetching bets through ApiClient.
 */
package app.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.Flow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.belrato.ui.BelraToGameFragment;
import app.betting.BetPlacementDialog;
import app.betting.ui.CurrentBetsFragment;
import app.casino.CasinoPlayerObservable;
import app.casino.CasinoTables;
import app.casino3.CasinoGameFragment;
import app.core2.HostActivity;
import backend.Backend;
import base.BaseFragment;

/** The game screens: each opens for a game and shows that game's odds from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    /**
     * Runs before each test, so a pollMillis stretched by an earlier test starts again at 200 ms.
     */
    @Before
    public void startBackend() {
        Backend.start();
        CasinoPlayerObservable.pollMillis = 200;
    }

    /**
     * Alternates idling the main looper with 10 ms sleeps for up to 500 rounds, then asserts once
     * more, so a condition never met fails with "timed out" instead of at a later, less clear
     * assertion.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Each call builds a fresh HostActivity taken through setup, so screens opened in one test
     * never share a host. The unchecked cast lets the caller's variable type choose T; a
     * mismatched kind fails with ClassCastException at the caller's assignment.
     */
    static <T extends BaseFragment> T open(String gameId, String kind) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BaseFragment screen = CasinoTables.newScreen(gameId, "Game " + gameId, kind);
        // commitNow adds the fragment at once, so its views can be read as soon as open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return (T) screen;
    }

    static void layout(View view) {
        // Uses a fixed 1080-pixel width and at most 4000 pixels of height; the RecyclerView
        // creates no rows until it is measured and laid out, so find and odd would otherwise see
        // none.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * Searches depth-first, parents before children; a view with the id that is not clickable is
     * passed over, but its children are still searched, and null means no match.
     */
    static View find(View root, int id) {
        if (root.getId() == id && root.isClickable()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theRoundGamesShowTheirRunnersOrderedBySr() throws Exception {
        CasinoGameFragment casino = open("lucky7", "casino");
        // The screen is ready once two bets have arrived and the odds list has an adapter.
        await(() -> casino.bets.size() == 2 && casino.binding.oddsList.getAdapter() != null);
        assertEquals("Low Card", ((TeenPatti20Data.Data.Sub) casino.bets.get(0)).nat);
        assertTrue(shadowOf(casino.binding.webView).getLastLoadedUrl().endsWith("gameId=lucky7"));

        BelraToGameFragment belraTo = open("btable", "belrato");
        await(() -> belraTo.listAdapter.a() == 2);
        assertEquals("Belra B", ((TeenPatti20Data.Data.Sub) belraTo.firstBetList.get(0)).nat);

        BelraTo20Fragment table = open("patti2", "belrato20game");
        await(() -> table.oddsAdapter.a() == 2);
        assertEquals("Dragon", ((TeenPatti20Data.Data.Sub) table.backHistoryList.get(0)).nat);
    }

    @Test
    public void theCricketScreenShowsItsMarketsAndABackTapOpensTheBetDialogWithThatOdd() throws Exception {
        CricketGameFragment cricket = open("cricketv3", "cricket");
        await(() -> cricket.oddsAdapter.getItemCount() == 1);
        GameDetailListData.Datum market = (GameDetailListData.Datum) cricket.gameItems.get(0);
        assertEquals("match odds", market.marketName);
        assertEquals("England", market.section.get(0).nat);

        RecyclerView list = cricket.sectionRecyclerView;
        layout(list);
        // The first clickable view with this id in the laid-out list; its tag is the Odd the
        // dialog is expected to hold.
        View back = find(list, 2131364677);
        GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) back.getTag();
        back.performClick();
        // The bet sheet is shown in the screen's child fragment manager under the tag "Dialog".
        await(() -> cricket.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        BetPlacementDialog dialog = (BetPlacementDialog) cricket.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals(odd, dialog.selectedOdd);
        assertEquals("cricketv3", dialog.selectedOdd.gtype);

        SuperOverFragment superOver = open("superover", "superover");
        await(() -> superOver.oddsAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, superOver.binding.rulesLayout.getVisibility());
        assertEquals(7, superOver.superOverRulesList.size());
    }

    @Test
    public void aMarketListWithNoMarketsEmptiesTheCricketScreen() throws Exception {
        CricketGameFragment cricket = open("cricketv3", "cricket");
        await(() -> cricket.oddsAdapter.getItemCount() == 1);
        // A successful reply, status 200, whose data list is empty.
        GameDetailListData none = new GameDetailListData();
        none.status = 200;
        none.data = new java.util.ArrayList<>();
        // Fed straight to GameReplies.cricket, it must clear the adapter and the backList left
        // from the first load.
        GameReplies.cricket(cricket, none);
        assertEquals(0, cricket.oddsAdapter.getItemCount());
        assertTrue(cricket.backList.isEmpty());
    }

    @Test
    public void theCricketRowsShowEachMarketsOddsTheirResultsAndTheBetSheetsStakes() throws Exception {
        CricketGameFragment cricket = open("cmatch20", "cricket");
        // Waits for the meter list, all six odds and the odds adapter before reading the runner
        // lists.
        await(() -> !cricket.meterList.isEmpty() && cricket.oddsList.size() == 6 && cricket.oddsRecyclerView.getAdapter() != null);
        assertTrue((String) cricket.backList.get(0), ((String) cricket.backList.get(0)).startsWith("India "));
        assertTrue(((String) cricket.layList.get(1)).startsWith("Pakistan "));
        assertTrue(((String) cricket.fancyBackList.get(0)).startsWith("India 6 over "));
        assertEquals(1, cricket.fancyLayList.size());
        assertEquals(2, cricket.khadoList.size());
        assertEquals(10, cricket.oddsRecyclerView.getAdapter().getItemCount());
        SuperOverFragment superOver = open("superover", "superover");
        // The super over screen is only awaited here, so a timeout is what would fail the test.
        await(() -> superOver.oddsList.size() == 6 && superOver.oddsRecyclerView.getAdapter() != null);
    }

    @Test
    public void theBelraTo20BookShowsWhatEachRunnersWinMakesOfTheBets() throws Exception {
        Flow.logIn("kabir");
        HashMap<String, Object> params = new HashMap<>();
        // freshRound's result is used as the mid of the bet.
        params.put("mid", Flow.freshRound("patti2"));
        params.put("gtype", "patti2");
        params.put("nat", "Dragon");
        params.put("urate", 2.0);
        params.put("amt", 200);
        // blockingGet waits for the reply, so the bet exists before the screen opens and reads its
        // book.
        ApiClient.getClient(RuntimeEnvironment.getApplication()).b(app.api.GameApiService.class).placeBet("placebetworli", params).source.blockingGet();
        BelraTo20Fragment table = open("patti2", "belrato20game");
        await(() -> table.historyAdapter.a() == 2);
        // For the 200 placed on Dragon at rate 2.0, the first book entry must be +200 and the
        // second -200.
        assertEquals(200.0, ((CasinoBookData.Data.Sportbet) table.sportsBetList.get(0)).amt, 0.001);
        assertEquals(-200.0, ((CasinoBookData.Data.Sportbet) table.sportsBetList.get(1)).amt, 0.001);
    }

    @Test
    public void aCricketTablesBetIsNamedByItsTableAndTheRunnerOfItsRound() throws Exception {
        CasinoPlayerObservable.pollMillis = 60_000; // the round must not turn before the bet
        Flow.logIn("ravi");
        // Starts the test on a fresh cricketv3 round, held in place by the long poll interval.
        Flow.freshRound("cricketv3");
        CricketGameFragment cricket = open("cricketv3", "cricket");
        await(() -> cricket.oddsAdapter.getItemCount() == 1);
        RecyclerView list = cricket.sectionRecyclerView;
        layout(list);
        find(list, 2131364677).performClick();
        await(() -> cricket.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        BetPlacementDialog dialog = (BetPlacementDialog) cricket.getChildFragmentManager().findFragmentByTag("Dialog");
        // 321 is a stake used by no other test here, so the bet can be picked out of the current
        // bets below.
        dialog.binding.amountInput.setText("321");
        dialog.binding.placeBetButton.performClick();
        await(() -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        // Fetches the current match bets and waits for them with blockingGet.
        CurrentBetsData bets = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(app.api.GameApiService.class)
                .getCurrentBets("matchbet", params).source.blockingGet();
        // get throws NoSuchElementException if no bet has the stake 321.
        CurrentBetsData.Datum bet = bets.data.stream().filter(b -> b.amt == 321).findFirst().get();
        assertEquals("5Five Cricket", bet.ename);
        assertEquals("England", bet.nat);
    }

    /** The first clickable view under root tagged with an odd that which takes. */
    static View odd(View root, Predicate<GameDetailListData.Datum.Section.Odd> which) {
        if (root.isClickable() && root.getTag() instanceof GameDetailListData.Datum.Section.Odd
                && which.test((GameDetailListData.Datum.Section.Odd) root.getTag())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = odd(((ViewGroup) root).getChildAt(i), which);
            if (found != null) return found;
        }
        return null;
    }

    /** Ravi at a fresh round of "Cricket Match 20-20", its four markets laid out. */
    static CricketGameFragment cricketTable() throws InterruptedException {
        Flow.logIn("ravi");
        Flow.freshRound("cmatch20");
        CricketGameFragment cricket = open("cmatch20", "cricket");
        // Waits for the four markets, then lays out the list so its price views exist for odd to
        // find.
        await(() -> cricket.oddsAdapter.getItemCount() == 4);
        layout(cricket.sectionRecyclerView);
        return cricket;
    }

    /** The bet sheet of the cricket table's first odd that which takes. */
    static BetPlacementDialog sheet(CricketGameFragment cricket, Predicate<GameDetailListData.Datum.Section.Odd> which) throws InterruptedException {
        // If no odd matches, odd returns null and this click throws NullPointerException.
        odd(cricket.sectionRecyclerView, which).performClick();
        await(() -> cricket.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        return (BetPlacementDialog) cricket.getChildFragmentManager().findFragmentByTag("Dialog");
    }

    @Test
    public void aBetOnAMarketOfARoundThatHasTurnedIsRefused() throws Exception {
        CasinoPlayerObservable.pollMillis = 60_000;
        try {
            CricketGameFragment cricket = cricketTable();
            Long mid = ((GameDetailListData.Datum) cricket.gameItems.get(0)).marketId;
            // Picks an odd of a market other than the first, then starts a new round while its
            // sheet is still open, so the placed bet names a round that has turned.
            BetPlacementDialog dialog = sheet(cricket, o -> !mid.equals(o.betData.mId));
            Flow.freshRound("cmatch20");
            dialog.binding.amountInput.setText("432");
            dialog.binding.placeBetButton.performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("This round is closed.", ShadowToast.getTextOfLatestToast());
        } finally {
            // Put back even when an assertion fails, since pollMillis is static and shared with
            // later tests.
            CasinoPlayerObservable.pollMillis = 200;
        }
    }

    @Test
    public void aKhadoBetOnACricketTableIsPlacedFromItsScreenAndShowsInTheCasinoBets() throws Exception {
        CasinoPlayerObservable.pollMillis = 60_000;
        try {
            CricketGameFragment cricket = cricketTable();
            // The first odd whose bet data reports the khado game type.
            BetPlacementDialog dialog = sheet(cricket, o -> "khado".equals(o.betData.getGameType()));
            dialog.binding.amountInput.setText("543");
            dialog.binding.placeBetButton.performClick();
            await(() -> "Bet placed successfully.".equals(ShadowToast.getTextOfLatestToast()));

            CurrentBetsFragment bets = new CurrentBetsFragment();
            cricket.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, bets).commitNow();
            // Waits for the bets screen's first load, then waits again after switching to the
            // casino tab.
            await(() -> bets.progressBar.getVisibility() == View.GONE);
            bets.casinoTab.performClick();
            await(() -> bets.progressBar.getVisibility() == View.GONE);
            // The khado bet must appear among the casino bets with its stake and the runner India
            // 150-160.
            assertTrue(bets.allBets.stream().anyMatch(b -> b.amt == 543 && "India 150-160".equals(b.nat)));
        } finally {
            CasinoPlayerObservable.pollMillis = 200;
        }
    }
}
