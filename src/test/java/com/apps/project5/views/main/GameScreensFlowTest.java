/*
 * Logs a user in through Flow, then opens game screens from the main screen's menu and drives
 * them. The KBC and 32-card tables take bets, the Matka table takes three bet kinds through
 * MatkaPagesTest's helpers, and the slots and fantasy lists are read. Each bet test first moves
 * its table to a new round with Flow.freshRound(), opens the table with pick(), waits for the "Bet
 * placed successfully." toast, and then finds the bet in the casino tab of current bets. tagged()
 * finds views by their tags, and the Before and After methods lengthen CasinoPlayerObservable's
 * poll interval for each test and then restore it.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.views.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.betting.BetFragment;
import app.casino2.MatkaPagesTest;
import app.betting.ui.CurrentBetsFragment;
import app.casino.CasinoPlayerObservable;
import app.fantasy.ui.FantasyGameDialog;
import app.fantasy.ui.GameListFragment;
import app.fantasy.ui.RulesFragment;
import app.slots.SlotGamesFragment;
import app.slots.SlotMainTabFragment;
import app.slots.SlotSubTabFragment;
import kbc.KbcFragment;

/** Game screens reached from the main screen's menu: a KBC table, the slots lobby, a fantasy game's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class GameScreensFlowTest {
    /**
     * The poll interval found before each test, kept so that it can be restored after the test.
     */
    private long pollMillis;

    /** The tables ask for their round once in a test: a bet goes to the fresh round that it found. */
    @Before
    public void holdTheTablesRounds() {
        pollMillis = CasinoPlayerObservable.pollMillis;
        // 60,000 ms, one minute. The field is static, so the change holds for every test in the
        // process until After restores it.
        CasinoPlayerObservable.pollMillis = 60_000;
    }

    @After
    public void releaseTheTablesRounds() {
        // Puts the static back so later tests poll at the interval they would otherwise have had.
        CasinoPlayerObservable.pollMillis = pollMillis;
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now in mainContainer, where the menu taps place their screens.
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The first view under root whose tag is item (a row's text or card). */
    private static View tagged(View root, java.util.function.Predicate<Object> item) {
        // A depth-first search that checks each view before its children, and the children in
        // order. Null tags reach the predicate too, so every caller's predicate must accept null.
        if (item.test(root.getTag())) {
            return root;
        }
        // Only a ViewGroup is searched further; when every child misses, the search returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tagged(((ViewGroup) root).getChildAt(i), item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the casino list from the menu and picks the table of that name. */
    static Fragment pick(MainActivity main, String name) throws InterruptedException {
        main.findViewById(R.id.menuCasino).performClick();
        await("the tables show", () -> shown(main) instanceof CasinoListFragment && !((CasinoListFragment) shown(main)).tables.isEmpty());
        CasinoListFragment list = (CasinoListFragment) shown(main);
        // Scrolls to each row with that name, so the list lays that row out and its view can then
        // be found by its tag.
        for (int i = 0; i < list.tables.size(); i++) {
            if (name.equals(list.tables.get(i).gname)) {
                list.list.scrollToPosition(i);
            }
        }
        // A table row's tag is its CasinoTablesData.Table, matched by gname.
        java.util.function.Predicate<Object> table = t -> t != null && name.equals(((com.apps.project5.network.model.dcasino.CasinoTablesData.Table) t).gname);
        await("the row of " + name + " shows", () -> tagged(list.list, table) != null);
        tagged(list.list, table).performClick();
        // Done once mainContainer holds anything other than the list, which is the table's
        // fragment.
        await("the table opens", () -> !(shown(main) instanceof CasinoListFragment));
        return shown(main);
    }

    @Test
    public void aKbcTableTakesABetThatShowsInCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        // The bet must land in a round that has just begun, the one this call waits for.
        Flow.freshRound("kbc");
        KbcFragment kbc = (KbcFragment) pick(main, "KBC");
        // Waits for the game's binding and its stake buttons before anything is clicked.
        await("the answers and stakes load", () -> kbc.game != null && kbc.game.binding != null && !kbc.game.buttons.isEmpty());
        // The second answer is labelled B; the listed bet is matched later by that label.
        assertEquals("B", kbc.game.binding.secondOption.getText().toString());
        kbc.game.binding.secondOption.performClick();
        kbc.game.placeButton.performClick();
        await("the bet sheet opens", () -> kbc.game.getChildFragmentManager().findFragmentByTag("BetFragment") != null);
        BetFragment sheet = (BetFragment) kbc.game.getChildFragmentManager().findFragmentByTag("BetFragment");
        // A stake of 600, which the current-bets check below looks for.
        sheet.amountED.setText("600");
        // Clicks the sheet's view with this resource id, which sends the bet, as the toast awaited
        // next shows.
        sheet.requireView().findViewById(2131362526).performClick();
        Flow.awaitToast("Bet placed successfully.");

        main.findViewById(R.id.menuCurrentBets).performClick();
        // Current bets count as loaded once the progress bar is gone.
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        CurrentBetsFragment bets = (CurrentBetsFragment) shown(main);
        bets.casinoTab.performClick();
        // Polled because the list fills in later; the bet must show amount 600, selection B and
        // event kbc.
        await("the KBC bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 600 && "B".equals(b.nat) && "kbc".equals(b.ename)));
    }

    @Test
    public void theSlotsLobbyListsAProvidersGames() throws Exception {
        SlotMainTabFragment slots = (SlotMainTabFragment) pick(Flow.mainScreen("ravi"), "Slots");
        // Two providers' tabs must show before the first provider's page is read.
        await("the providers' tabs", () -> slots.tabLayout != null && slots.tabLayout.getTabCount() == 2);
        SlotSubTabFragment sub = (SlotSubTabFragment) slots.t().manager.getFragments().get(0);
        await("the categories' tabs", () -> sub.tabLayout.getTabCount() == 2 && !sub.t().manager.getFragments().isEmpty());
        SlotGamesFragment games = (SlotGamesFragment) sub.t().manager.getFragments().get(0);
        // The first category's page must hold two games.
        await("the games", () -> games.gameAdapter.a() == 2);
        assertEquals("Lightning Roulette", ((SlotListData.Datum) games.games.get(0)).gname);
    }

    @Test
    public void aTappedFantasyGameShowsItsRules() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuFantasy).performClick();
        // Fantasy rows carry their FantasyGamesData.Datum as the tag; rummy is matched by gmid.
        java.util.function.Predicate<Object> rummy = g -> g instanceof FantasyGamesData.Datum && "rummy".equals(((FantasyGamesData.Datum) g).gmid);
        await("the games show", () -> shown(main) instanceof GameListFragment && tagged(((GameListFragment) shown(main)).recyclerView, rummy) != null);
        GameListFragment list = (GameListFragment) shown(main);
        tagged(list.recyclerView, rummy).performClick();
        // The rules dialog is the list's first child fragment, and it is ready once its pager has
        // an adapter.
        await("the rules load", () -> !list.getChildFragmentManager().getFragments().isEmpty()
                && ((FantasyGameDialog) list.getChildFragmentManager().getFragments().get(0)).binding.viewPager.getAdapter() != null);
        FantasyGameDialog dialog = (FantasyGameDialog) list.getChildFragmentManager().getFragments().get(0);
        // Two pages, and the second is titled Points.
        assertEquals(2, dialog.binding.viewPager.getAdapter().getCount());
        assertEquals("Points", dialog.binding.viewPager.getAdapter().getPageTitle(1));
        // The pager's pages come later than the dialog itself, so a second wait comes before the
        // first page's first child is read.
        await("the first rule's page", () -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RulesFragment));
        RulesFragment page = (RulesFragment) dialog.getChildFragmentManager().getFragments().get(0);
        assertEquals("Make sets and sequences of the 13 cards dealt to you, then declare.",
                ((TextView) ((ViewGroup) page.requireView()).getChildAt(0)).getText().toString().trim());
        // Made again by the system (after a rotation, say), the dialog shows the same rule.
        MainActivity again = ReplyScreensTest.madeAgain(main);
        GameListFragment listAgain = (GameListFragment) shown(again);
        FantasyGameDialog dialogAgain = (FantasyGameDialog) listAgain.getChildFragmentManager().getFragments().get(0);
        // Restored fragments may still lack views and the manager may hold other fragments, so the
        // page is chosen by class and found with its view.
        await("the rule's page again", () -> dialogAgain.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RulesFragment && f.getView() != null));
        RulesFragment pageAgain = (RulesFragment) dialogAgain.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RulesFragment).findFirst().get();
        assertEquals("Make sets and sequences of the 13 cards dealt to you, then declare.",
                ((TextView) ((ViewGroup) pageAgain.requireView()).getChildAt(0)).getText().toString().trim());
    }

    @Test
    public void aTableBetTakesACoinsStakeAndShowsInCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        Flow.freshRound("card32");
        app.casino.fragments.CasinoTableFragment table = (app.casino.fragments.CasinoTableFragment) pick(main, "32 Cards A");
        // Waits until betList has entries and the first one's b is not 0; entry 1 is then
        // selected, and its bet is listed as Player 9.
        await("an open round", () -> !table.betList.isEmpty() && ((com.apps.project5.network.model.TeenPatti20Data.Data.Sub) table.betList.get(0)).b != 0);
        table.playerObservable.select(table.betList.get(1));
        // Both the dialog and its coins adapter must exist before the coins are used.
        await("the bet dialog and its coins", () -> table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && ((app.betting.CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog")).coins.getAdapter() != null);
        app.betting.CasinoPlaceBetDialog dialog = (app.betting.CasinoPlaceBetDialog) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // Measures the coin list at exactly 1080 px wide and at most 400 high, then lays it out,
        // so it has child views; without this getChildAt(0) finds no coin.
        dialog.coins.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        dialog.coins.layout(0, 0, 1080, 400);
        dialog.coins.getChildAt(0).performClick();
        // The first coin sets the stake to 100, which the listed bet must carry.
        assertEquals("100", dialog.stakeInput.getText().toString());
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.awaitToast("Bet placed successfully.");

        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        CurrentBetsFragment bets = (CurrentBetsFragment) shown(main);
        bets.casinoTab.performClick();
        await("the table's bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 100 && "Player 9".equals(b.nat)));
    }

    @Test
    public void aMatkaTablesJodiSpPanaAndTriplePanaBetsShowInCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        Flow.freshRound("worli3");
        app.casino2.CasinoBetFragment matka = (app.casino2.CasinoBetFragment) pick(main, "Matka");
        // Five tabs and at least six bet-list entries must be present before a coin is picked.
        await("the bet kinds and coins", () -> matka.getTabList().size() == 5 && matka.getBetList().size() >= 6);
        // The amount of the coin picked; every listed Matka bet must carry it.
        int amount = MatkaPagesTest.pickCoin(matka);
        // Page 1's cell 0-7, listed later as "0-7 JODI".
        MatkaPagesTest.cell(MatkaPagesTest.grid(MatkaPagesTest.page(matka, 1, app.callbacks.FontInfo.class, 100)), "0-7").performClick();
        Flow.awaitToast("Bet placed successfully.");
        // Clears the toast so the next wait needs a new toast rather than the same text left from
        // this bet.
        org.robolectric.shadows.ShadowToast.reset();
        MatkaPagesTest.cell(MatkaPagesTest.grid(MatkaPagesTest.page(matka, 2, app.worli.BelraToSpPanaFragment.class, 120)), "3-5-8").performClick();
        Flow.awaitToast("Bet placed successfully.");
        org.robolectric.shadows.ShadowToast.reset();
        MatkaPagesTest.cell(MatkaPagesTest.grid(MatkaPagesTest.page(matka, 4, app.worli.BelraToPanaFragment.class, 10)), "222").performClick();
        Flow.awaitToast("Bet placed successfully.");

        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets load", () -> shown(main) instanceof CurrentBetsFragment && ((CurrentBetsFragment) shown(main)).progressBar.getVisibility() == View.GONE);
        CurrentBetsFragment bets = (CurrentBetsFragment) shown(main);
        bets.casinoTab.performClick();
        // Each cell's text followed by its bet kind, all with the coin's amount and the event
        // Matka.
        for (String nat : new String[]{"0-7 JODI", "3-5-8 SP PANA", "222 PANA"}) {
            await(nat + " is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == amount && nat.equals(b.nat) && "Matka".equals(b.ename)));
        }
    }

    @Test
    public void aFantasyKindChipShowsTheGamesOfThatKind() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuFantasy).performClick();
        // Kind chips are tagged with their name strings; "pascal"::equals returns false on a null
        // tag.
        await("the kinds show", () -> shown(main) instanceof GameListFragment
                && tagged(((GameListFragment) shown(main)).binding.rvGameTypes, "pascal"::equals) != null);
        GameListFragment list = (GameListFragment) shown(main);
        tagged(list.binding.rvGameTypes, "pascal"::equals).performClick();
        // The kind must show exactly one game, and its gmid must be aviator.
        await("the kind's games", () -> list.recyclerView.getAdapter().getItemCount() == 1
                && tagged(list.recyclerView, g -> g instanceof FantasyGamesData.Datum) != null);
        assertEquals("aviator", ((FantasyGamesData.Datum) tagged(list.recyclerView, g -> g instanceof FantasyGamesData.Datum).getTag()).gmid);
    }
}
