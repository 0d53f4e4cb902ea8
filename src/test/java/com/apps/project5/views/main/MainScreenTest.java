/*
 * Checks the main screen's menu entries under Robolectric. They open current bets, the account
 * statement and a round's result from it, and a casino table. Two tests place bets straight
 * through the API client before the screen opens, so current bets can be checked against a known
 * book. One checks that a search and a back filter keep the count and total labels equal to the
 * filtered list. The other checks that a bet by one user is absent from another user's list.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.views.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import api.GameApiService;
import app.adapters2.CurrentBetsAdapter;
import app.betting.ui.CurrentBetsFragment;
import app.statement.AccountStatementFragment;
import app.statement.detail.RdescFragment;
import app.statement.detail.StatementResultDialog;

/**
 * The main screen's menu: current bets (the user's own only), the account statement with a
 * round's result, a casino table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MainScreenTest {

    /**
     * The fragment in the main container, the screen the menu switched to.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    @Test
    public void theMenuOpensCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuCurrentBets).performClick();
        // A hidden progress bar marks the load as finished, so reading the list before then could
        // see it empty.
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment
                && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        // While current bets show, the main match list is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rvPopUpRecycleViewED).getVisibility());
    }

    @Test
    public void aStatementEntryOpensTheResultViewOfItsRound() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuAccountStatement).performClick();
        await("the entries show", () -> shown(main) instanceof AccountStatementFragment
                && ((AccountStatementFragment) shown(main)).list.getChildCount() == 3);
        AccountStatementFragment statement = (AccountStatementFragment) shown(main);
        assertEquals("Lucky 7 round 250801 lost", statement.entries.get(0).rem);
        // The tap goes to the row's table view, not the row, and opens the result dialog for that
        // entry's round.
        statement.list.getChildAt(0).findViewById(R.id.table).performClick();
        await("the round's result opens", () -> main.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG) != null);
        StatementResultDialog result = (StatementResultDialog) main.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG);
        assertEquals("Low Card#Red#Odd", result.data.data.t1.rdesc);
        assertTrue(result.resultView() instanceof RdescFragment);
    }

    @Test
    public void aCasinoTableOpensItsScreen() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuCasino).performClick();
        // More than five rows are needed so that index 5, the sixth table, exists.
        await("the tables show", () -> shown(main) instanceof CasinoListFragment && ((CasinoListFragment) shown(main)).list.getChildCount() > 5);
        RecyclerView tables = ((CasinoListFragment) shown(main)).list;
        tables.getChildAt(5).findViewById(R.id.tvRowLabel).performClick();
        await("the table opens", () -> !(shown(main) instanceof CasinoListFragment));
        // The opened table gets its game id through the fragment arguments.
        assertEquals("lucky7", shown(main).getArguments().getString("game_id"));
        assertTrue(shown(main) instanceof app.casino3.CasinoGameFragment);
    }

    @Test
    public void theCurrentBetsCountAndTotalFollowASearch() throws Exception {
        Flow.logIn("kabir");
        // Each row is gmid, mid, rate and stake of one back bet, placed for kabir before his
        // screen opens.
        for (Object[] match : new Object[][]{{4001, 900401, 1.85, 100}, {2001, 900201, 1.72, 250}}) {
            HashMap<String, Object> bet = new HashMap<>();
            bet.put("gmid", match[0]);
            bet.put("mid", match[1]);
            bet.put("sid", 1);
            bet.put("urate", match[2]);
            bet.put("amt", match[3]);
            bet.put("btype", "BACK");
            bet.put("gtype", "match");
            // blockingGet waits for the reply, so both bets exist before current bets load.
            assertEquals("Bet placed successfully.", ApiClient.getClient(RuntimeEnvironment.getApplication()).b(GameApiService.class)
                    .placeMatchBet(bet).source.blockingGet().msg);
        }
        MainActivity main = Flow.mainScreen("kabir");
        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment
                && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        CurrentBetsFragment bets = (CurrentBetsFragment) shown(main);
        // The search is in lower case, while assertLabelsFollowTheList checks for "Sinner". The
        // list must therefore match names ignoring case.
        bets.searchInput.setText("sinner");
        assertLabelsFollowTheList(bets);
        // The back filter is applied on top of the search, and the labels must still follow.
        bets.requireView().findViewById(R.id.backBetsRadio).performClick();
        assertLabelsFollowTheList(bets);
    }

    /** The count and total labels of the list shown, whose bets are all on Sinner. */
    private static void assertLabelsFollowTheList(CurrentBetsFragment bets) {
        CurrentBetsAdapter adapter = (CurrentBetsAdapter) bets.betList.getAdapter();
        // Only the filtered list is checked, so the adapter must be in filtered mode.
        assertTrue(adapter.filtered);
        double total = 0;
        // An empty filtered list also passes, with count "0" and the formatted total of 0.
        for (Object bet : adapter.filteredItems) {
            assertTrue(((CurrentBetsData.Datum) bet).ename.contains("Sinner"));
            total += ((CurrentBetsData.Datum) bet).amt;
        }
        assertEquals(String.valueOf(adapter.filteredItems.size()), bets.countText.getText().toString());
        // The total label uses the same formatter as the app, so the strings compare exactly.
        assertEquals(app.util.NumberFormatter.formatAmount(total), bets.totalText.getText().toString());
    }

    @Test
    public void anotherUsersBetsDoNotShowInCurrentBets() throws Exception {
        // The bet is placed as ravi, and the list is then read as omar.
        Flow.logIn("ravi");
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("gmid", 4001);
        bet.put("mid", 900401);
        bet.put("sid", 2);
        bet.put("urate", 2.12);
        bet.put("amt", 600);
        bet.put("btype", "BACK");
        bet.put("gtype", "match");
        assertEquals("Bet placed successfully.", ApiClient.getClient(RuntimeEnvironment.getApplication()).b(GameApiService.class)
                .placeMatchBet(bet).source.blockingGet().msg);

        MainActivity main = Flow.mainScreen("omar");
        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment
                && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        // omar's list must be empty, so ravi's bet on the same match does not show.
        assertTrue(((CurrentBetsFragment) shown(main)).allBets.isEmpty());
    }
}
