/*
 * Drives the casino table screens under Robolectric against the backend started before each test.
 * The home-row test reads the table list from the API, posts a launch event for each table that is
 * not slots, and waits until the homepage's detail container holds the screen class that
 * CasinoTables.newScreen builds for that table, with showsRound true. The other tests open one
 * screen each through CasinoTablesTest.open or a bare HostActivity. They lay a list out with
 * layout, tap the first clickable view that tappable finds, and check the dialog or toast that
 * follows. placeBet seeds a user's bet over the API first, so the chips dialog and the KBC book
 * have a bet to list.
 */
package app.casino;

import static app.casino.CasinoTablesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.CasinoTablesData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.homepage.HomepageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import app.betting.CasinoPlaceBetDialog;
import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.CasinoVideoFragment;
import app.casino.fragments.CasinoWebViewFragment;
import app.casino.fragments.JokerGameFragment;
import app.statement.detail.StatementResultDialog;
import backend.Backend;
import base.BaseFragment;

/** The games of the home row and of the menu: each opens its table screen, with its round, its own rows and its results. */
@RunWith(RobolectricTestRunner.class)
public class TableGamesTest {
    @Before
    public void startBackend() {
        // Runs before every test so each API call below is answered. pollMillis is a static shared
        // by all screens, so lowering it to 200 ms lets the round polling come round often while
        // the tests wait.
        Backend.start();
        CasinoPlayerObservable.pollMillis = 200;
    }

    /** Whether a table screen of any kind shows its game's round. */
    static boolean showsRound(Fragment screen) {
        // The screens in this first group share a binding with an oddsList RecyclerView, so the
        // round counts as shown once that list's adapter holds at least one row.
        if (screen instanceof CasinoWebViewFragment || screen instanceof CasinoVideoFragment || screen instanceof JokerGameFragment
                || screen instanceof CasinoTableFragment || screen instanceof app.casino.fragments.BelraTo20Fragment) {
            RecyclerView odds = CasinoTablesTest.binding((BaseFragment) screen).oddsList;
            return odds.getAdapter() != null && odds.getAdapter().getItemCount() > 0;
        }
        // The screen kinds from here on have no oddsList, so each is judged by a list or field of
        // its own being filled.
        if (screen instanceof app.casino3.CasinoGameFragment) return !((app.casino3.CasinoGameFragment) screen).bets.isEmpty();
        if (screen instanceof app.belrato.ui.BelraToGameFragment) return !((app.belrato.ui.BelraToGameFragment) screen).firstBetList.isEmpty();
        if (screen instanceof app.gamedetail.BelraTo20Fragment) return !((app.gamedetail.BelraTo20Fragment) screen).backHistoryList.isEmpty();
        if (screen instanceof app.gamedetail.CricketGameFragment) return !((app.gamedetail.CricketGameFragment) screen).gameItems.isEmpty();
        if (screen instanceof app.gamedetail.SuperOverFragment) return !((app.gamedetail.SuperOverFragment) screen).gameItems.isEmpty();
        if (screen instanceof app.casino2.CasinoBetFragment) return !((app.casino2.CasinoBetFragment) screen).getTabList().isEmpty();
        if (screen instanceof H4.AudioRoomFragment) return !((H4.AudioRoomFragment) screen).getLastResults().isEmpty();
        // A screen whose class is in none of these checks gives false, so a new kind returned by
        // CasinoTables.newScreen makes the home-row test time out until it is added here.
        return screen instanceof kbc.KbcFragment && ((kbc.KbcFragment) screen).game != null;
    }

    @Test
    public void eachGameOfTheHomeRowOpensTheMenusTableScreenWithItsRound() throws Exception {
        HomepageActivity home = Flow.home();
        // Reads the table list straight from the API and blocks until it answers, so the loop
        // covers every table in that reply.
        CasinoTablesData tables = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(api.ApiService.class)
                .getCasinoTables(new HashMap<>()).source.blockingGet();
        for (CasinoTablesData.Table table : tables.data) {
            // Tables whose screen is "slots" are skipped, so every other table must open a screen
            // that showsRound accepts.
            if ("slots".equals(table.screen)) {
                continue;
            }
            // The launch event is expected to put a fragment tagged main_match_detail on the home
            // activity, with the table screen as its child tagged Detail.
            eventbus.EventHub.getInstance().post(new events.GameLaunchEvent(1, table.gmid, table.gname));
            // A one-element array lets the await lambda store the fragment it found, because a
            // lambda can only capture effectively final locals.
            Fragment[] shown = new Fragment[1];
            // A screen is built here only to learn the class that the launch must produce.
            Class<?> kind = CasinoTables.newScreen(table.gmid, table.gname, table.screen).getClass();
            // The && chain short-circuits in order: the outer fragment must exist before its child
            // manager is read, shown[0] is assigned inside the expression, and the class is
            // checked before showsRound casts the fragment.
            Flow.await(table.gmid + " opens its " + kind.getSimpleName() + " with its round", () -> home.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null
                    && (shown[0] = home.getSupportFragmentManager().findFragmentByTag("main_match_detail").getChildFragmentManager().findFragmentByTag("Detail")) != null
                    && kind.isInstance(shown[0]) && showsRound(shown[0]));
            // Popping the detail screen means the next table's launch must add a fresh
            // main_match_detail, so the lookup cannot find the previous table's screen.
            home.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, and getChildAt(0)
     * would return null without this. It is measured at exactly 1080 px wide and up to 2000 px
     * tall, then placed in a 1080×2000 box.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
    }

    /** The first view of the list's first row that hears taps. */
    static View tappable(View view) {
        // Searches depth first, checking the view itself before its children, in child order. It
        // returns null when nothing has a click listener, and the callers' performClick then
        // throws NullPointerException.
        if (view.hasOnClickListeners()) return view;
        // The loop condition repeats the instanceof test, so a plain View runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void eachGamesOwnRowsShowItsRunnersAndATapOpensTheBetDialog() throws Exception {
        // Each entry holds a table id (passed as both id and name), the screen kind given to open,
        // and the simple class name of the adapter that this screen must set on oddsList.
        String[][] games = {{"teen20", "webview", "SubListAdapter"}, {"teen", "video", "TeenSubAdapter"}, {"teen9", "table", "TeenTestAdapter"},
                {"teen1", "webview", "BelraToAdapter"}, {"teen8", "table", "TeenBetAdapter"}, {"ab20", "table", "SubGridAdapter"},
                {"abj", "joker", "SubPairAdapter"}, {"ab3", "webview", "NumberAdapter"}, {"poker", "video", "SubCardAdapter"},
                {"race20", "table", "ChipAdapter"}, {"dt20", "table", "MarketAdapter"}, {"baccarat", "video", "SubTabAdapter"},
                {"ballbyball", "video", "SubTitleAdapter"}, {"3cardj", "table", "CardListAdapter"}, {"poker20", "video", "FlexSubAdapter"}};
        for (String[] game : games) {
            BaseFragment screen = CasinoTablesTest.open(game[0], game[0], game[1]);
            RecyclerView rows = CasinoTablesTest.binding(screen).oddsList;
            assertEquals(game[0], game[2], rows.getAdapter().getClass().getSimpleName());
            // betList is read by reflection because the screens share no type that declares it.
            // getField finds only public fields, so each of these screen classes must expose a
            // public betList.
            ArrayList runners = (ArrayList) screen.getClass().getField("betList").get(screen);
            // Waits for the runners to arrive and for the first one's b to be nonzero. The cast
            // also makes the wait fail with ClassCastException if a screen lists another row type.
            await(() -> !runners.isEmpty() && ((com.apps.project5.network.model.TeenPatti20Data.Data.Sub) runners.get(0)).b != 0);
            layout(rows);
            tappable(rows.getChildAt(0)).performClick();
            // The dialog is looked up in the screen's child manager, and its gameId must equal the
            // row's table id, e.g. "ab20" for the ab20 entry.
            await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
            assertEquals(game[0], ((CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog")).gameId);
        }
    }

    @Test
    public void resultsShowTheirWinnersAndATappedOneShowsItsRound() throws Exception {
        CasinoWebViewFragment screen = (CasinoWebViewFragment) CasinoTablesTest.open("teen20", "20-20 Teenpatti", "webview");
        // The results list must reach exactly 10 rows before the first one is read.
        await(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 10);
        layout(screen.recyclerView);
        View row = screen.recyclerView.getChildAt(0);
        String winner = ((TextView) row.findViewById(com.apps.project5.R.id.resultWin)).getText().toString();
        // For teen20, the first result's winner text starts with Player or Pair.
        assertTrue(winner, winner.startsWith("Player") || winner.startsWith("Pair"));
        row.performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag(StatementResultDialog.TAG) != null);
        StatementResultDialog dialog = (StatementResultDialog) screen.getChildFragmentManager().findFragmentByTag(StatementResultDialog.TAG);
        assertEquals("teen20", dialog.data.data.t1.gtype);
        // The round's rdesc must begin with the winner text and a '#', e.g. a winner "Player A"
        // needs an rdesc starting "Player A#".
        assertTrue(dialog.data.data.t1.rdesc, dialog.data.data.t1.rdesc.startsWith(winner + "#"));
    }

    /** Places a bet of a user's on the table's round, as a table's bet dialog or the KBC sheet does. */
    static void placeBet(String path, String game, String nat, double rate, int amount, Integer bt) {
        // Always logs in as the same fixed user before betting, so the screens opened afterwards
        // list this bet as that user's.
        com.apps.project5.views.Flow.logIn("kabir");
        HashMap<String, Object> params = new HashMap<>();
        // mid comes from Flow.freshRound(game), so the bet lands on a round that is current for
        // the game.
        params.put("mid", com.apps.project5.views.Flow.freshRound(game));
        params.put("gtype", game);
        params.put("nat", nat);
        params.put("urate", rate);
        params.put("amt", amount);
        params.put("btype", "BACK");
        // bt may be null, as in the chips test, and the key is still put in the map.
        params.put("bt", bt);
        // path picks the endpoint, e.g. placebetworli or placebetkbc. The call blocks until the
        // reply, so the bet exists before any screen opens.
        ApiClient.getClient(RuntimeEnvironment.getApplication()).b(app.api.GameApiService.class).placeBet(path, params).source.blockingGet();
    }

    @Test
    public void theChipsDialogShowsTheRulesTheUsersBetsAndStakeChipsWhoseChoiceStartsTheBetDialog() throws Exception {
        // Seeds exactly one bet, on Player B, so betsList must show one row.
        placeBet("placebetworli", "teen32", "Player B", 1.98, 300, null);
        BaseFragment screen = CasinoTablesTest.open("teen32", "Teenpatti 32", "table");
        CasinoTablesTest.binding(screen).chipsButton.performClick();
        dialogs.BetDialogLauncher[] chips = new dialogs.BetDialogLauncher[1];
        await(() -> (chips[0] = (dialogs.BetDialogLauncher) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof dialogs.BetDialogLauncher).findFirst().orElse(null)) != null
                && chips[0].rulesList.getAdapter() != null && chips[0].betsList.getAdapter() != null && chips[0].chipsList.getAdapter() != null);
        // The rules list must hold 2 rows, and the bets list 1 row for the seeded bet.
        assertEquals(2, chips[0].rulesList.getAdapter().getItemCount());
        assertEquals(1, chips[0].betsList.getAdapter().getItemCount());
        layout(chips[0].betsList);
        tappable(chips[0].betsList.getChildAt(0)).performClick();
        // Tapping the user's bet row shows a toast that names its runner.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("Player B"));
        layout(chips[0].chipsList);
        chips[0].chipsList.getChildAt(0).performClick();
        // The first chip sets the static BetSelection.stakeAmount to 100. This static is shared
        // with the bet dialog opened next, whose stake field is prefilled from it.
        assertEquals(100, app.state.BetSelection.stakeAmount);
        ((CasinoTableFragment) screen).playerObservable.select(((CasinoTableFragment) screen).betList.get(0));
        // The dialog is opened by selecting the first runner through playerObservable, and its
        // stake field must read "100" from the chip chosen above.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        assertEquals("100", ((CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog")).stakeInput.getText().toString());
    }

    @Test
    public void theKbcTablePollsItsRoundAndShowsItsResultsAndItsBook() throws Exception {
        // Seeds a bet on C with bt 2, so the book must later hold a row with nat C and bhav 2.
        placeBet("placebetkbc", "kbc", "C", 3.8, 300, 2);
        kbc.KbcFragment screen = (kbc.KbcFragment) CasinoTables.newScreen("kbc", "KBC", "kbc");
        // The KBC screen is hosted in a bare HostActivity and committed with commitNow, so its
        // views exist before the waits start.
        org.robolectric.Robolectric.buildActivity(app.core2.HostActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        await(() -> screen.game != null);
        String first = screen.roundText.getText().toString();
        // The round text must change from the first value read, which shows that the screen keeps
        // polling rather than loading once. This relies on the short pollMillis set before each
        // test.
        await(() -> !screen.roundText.getText().toString().equals(first));
        await(() -> screen.bookList.getAdapter() != null && ((app.adapters.KbcBookAdapter) screen.bookList.getAdapter()).data.stream()
                .anyMatch(row -> "C".equals(row.nat) && row.bhav == 2));
        // The results list must reach exactly 10 rows before it is laid out and tapped.
        await(() -> screen.resultsList.getAdapter() != null && screen.resultsList.getAdapter().getItemCount() == 10);
        layout(screen.resultsList);
        tappable(screen.resultsList.getChildAt(0)).performClick();
        await(() -> screen.getChildFragmentManager().findFragmentByTag(StatementResultDialog.TAG) != null);
        assertEquals("kbc", ((StatementResultDialog) screen.getChildFragmentManager().findFragmentByTag(StatementResultDialog.TAG)).data.data.t1.gtype);
    }
}
