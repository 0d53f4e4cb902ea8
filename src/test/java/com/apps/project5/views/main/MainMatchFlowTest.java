/*
 * Drives the app's main screen under Robolectric the way a logged-in user would. Each test opens a
 * match from the category list, then does one of these: reads its score, places a bet from its
 * prices and finds it in current bets, or checks balance, exposure, positions and cash-out sheets.
 * The helper tagged finds views by the data objects in their tags rather than by ids, so a test
 * can pick a runner or price by its fields. openMatch and bet chain the taps and waits that reach
 * a match's detail and place one bet. Each tap is followed by an await on the condition its effect
 * must meet before the next step reads the screen.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Predicate;

import app.betting.BetPlacementDialog;
import app.betting.ui.CurrentBetsFragment;
import backend.LiveScores;

/** A logged-in user opens a match from the main screen's categories, bets from its odds and follows its score. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MainMatchFlowTest {

    /**
     * Runs after each test, passed or failed, so Flow.closeScreens is called even when an
     * assertion throws.
     */
    @After
    public void closeTheScreens() {
        Flow.closeScreens();
    }

    /** The first view under root whose tag passes item. */
    static View tagged(View root, Predicate<Object> item) {
        // Depth-first, parent before children: the root's own tag is tested first, and a null tag
        // reaches the predicate too, which the instanceof checks in callers turn into false.
        if (item.test(root.getTag())) {
            return root;
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and falls
        // through to null. The first child subtree with a match wins over later siblings.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tagged(((ViewGroup) root).getChildAt(i), item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The main screen's Cricket group, then its match India v Australia. */
    private static MatchDetailFragment openMatch(MainActivity main) throws InterruptedException {
        // Group "Cricket" and match id 4001 are the match that the score and lay tests rely on.
        return openMatch(main, "Cricket", "4001");
    }

    /** The main screen's group, then its match gmid. */
    private static MatchDetailFragment openMatch(MainActivity main, String group, String gmid) throws InterruptedException {
        RecyclerView groups = main.findViewById(R.id.rvPopUpRecycleViewFilter);
        // The group list must have rows before one can be tapped by its tag.
        await("the groups show", () -> groups.getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.rvPopUpRecycleViewED);
        Predicate<Object> match = m -> m instanceof TreeViewData.Data.T2.Child && gmid.equals(((TreeViewData.Data.T2.Child) m).gmid);
        // The group is tapped only when the match is not already listed. If no group has that
        // name, tagged returns null and the click throws, failing the test.
        if (tagged(list, match) == null) {
            tagged(groups, g -> g instanceof TreeViewData.Data.T2 && group.equals(((TreeViewData.Data.T2) g).name)).performClick();
        }
        await("its matches show", () -> tagged(list, match) != null);
        // Remembered so the wait below can tell the new screen from the one showing before the
        // tap.
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        tagged(list, match).performClick();
        // A one-element array lets the lambda store the fragment it found, since a lambda cannot
        // assign a local variable.
        Fragment[] detail = new Fragment[1];
        // Two conditions are needed: the container must hold a new fragment, and that fragment
        // must have added its child tagged "Detail".
        await("the match opens", () -> (detail[0] = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer)) != before
                && detail[0].getChildFragmentManager().findFragmentByTag("Detail") != null);
        MatchDetailFragment shown = (MatchDetailFragment) detail[0].getChildFragmentManager().findFragmentByTag("Detail");
        // Returning before the adapter has rows would let callers search for prices that are not
        // bound yet.
        await("its odds show", () -> shown.detailAdapter != null && shown.detailAdapter.getItemCount() > 0);
        return shown;
    }

    @Test
    public void aMatchOpensFromTheCategoriesAndItsScoreMoves() throws Exception {
        // Set before the main screen starts, so it is already in place when the screen is built.
        System.setProperty("project5.live.tickMillis", "0");
        MainActivity main = Flow.mainScreen("ravi");
        // Resetting match 4001 makes the first score shown 152-3 (18.2) no matter what earlier
        // tests did.
        LiveScores.reset("4001");
        MatchDetailFragment detail = openMatch(main);
        await("the score shows", () -> "152-3 (18.2)".contentEquals(detail.getTvScore1().getText()));
        // A single step of the live score: 152-3 (18.2) becomes 158-3 (18.3), six runs and one
        // ball.
        LiveScores.next("4001");
        await("the score moves", () -> "158-3 (18.3)".contentEquals(detail.getTvScore1().getText()));
    }

    @Test
    public void aBetFromTheOddsShowsItsMatchAndRunnerInCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        MatchDetailFragment detail = openMatch(main);
        // Picks India's price in the "match" game type, whichever of back or lay the search
        // reaches first.
        Predicate<Object> india = o -> o instanceof GameDetailListData.Datum.Section.Odd
                && "India".equals(((GameDetailListData.Datum.Section.Odd) o).betData.nat) && "match".equals(((GameDetailListData.Datum.Section.Odd) o).betData.gameType);
        await("the runner's odds show", () -> tagged(detail.requireView(), india) != null);
        tagged(detail.requireView(), india).performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        // The stake 4321 is picked to be unlikely elsewhere, so the bet can be found in current
        // bets by amount alone.
        slip.binding.amountInput.setText("4321");
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast("Bet placed successfully.");

        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets show", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CurrentBetsFragment);
        CurrentBetsFragment bets = (CurrentBetsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        await("the bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 4321));
        // The stream is filtered again because allBets may hold this user's earlier bets too.
        assertEquals("India v Australia", bets.allBets.stream().filter(b -> b.amt == 4321).findFirst().get().ename);
        assertEquals("India", bets.allBets.stream().filter(b -> b.amt == 4321).findFirst().get().nat);
    }

    /** A price of the market marketName: runner nat's otype price. */
    private static Predicate<Object> price(String marketName, String nat, String otype) {
        // otype is compared ignoring case, so "back" matches "BACK" as well.
        return o -> o instanceof GameDetailListData.Datum.Section.Odd && marketName.equals(((GameDetailListData.Datum.Section.Odd) o).betData.marketName)
                && nat.equals(((GameDetailListData.Datum.Section.Odd) o).betData.nat) && otype.equalsIgnoreCase(((GameDetailListData.Datum.Section.Odd) o).otype);
    }

    @Test
    public void aSectionRowShowsItsPricesWhileActiveAndATapOpensTheSlip() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        MatchDetailFragment detail = openMatch(main, "Tennis", "2002");
        await("the set betting prices show", () -> tagged(detail.requireView(), price("Set betting", "2-1", "back")) != null);
        // Two levels up from the price view is the row, whose container holds the suspended
        // status.
        View suspended = (View) tagged(detail.requireView(), price("Set betting", "2-1", "back")).getParent().getParent();
        TextView status = suspended.findViewById(R.id.container).findViewById(R.id.new_tv_suspended_status);
        assertTrue(status.isShown());
        assertEquals("SUSPENDED", status.getText().toString());
        View back = tagged(detail.requireView(), price("Set betting", "2-0", "back"));
        // The 2-0 row is active: its suspended container is gone and its price is visible, so a
        // tap can reach the slip.
        assertEquals(View.GONE, ((View) back.getParent().getParent()).findViewById(R.id.container).getVisibility());
        assertTrue(back.isShown());

        back.performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("2-0", slip.binding.nationText.getText().toString());
        assertEquals("1.9", slip.binding.oddsText.getText().toString());
    }

    @Test
    public void theSlipOfAnOddsListShowsItsLadderAndBetsAtThePickedPrice() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        MatchDetailFragment detail = openMatch(main, "Tennis", "2002");
        await("the total games' prices show", () -> tagged(detail.requireView(), price("Total games", "Total games", "back")) != null);
        // An off-screen view with the ladder's id and the first section's odds of the second datum
        // as its tag. Passing it to onClick opens the ladder slip without tapping a row.
        View odds = new View(main);
        odds.setId(R.id.odds_ladder);
        odds.setTag(((GameDetailListData.Datum) detail.datumList.get(1)).section.get(0).odds);
        detail.onClick(odds);
        // The ladder slip is added under "RacingBetDialog", not "Dialog" as for a single price.
        await("the slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("RacingBetDialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("RacingBetDialog");
        // lay1 at 22 and back1 at 23, every size 100: 21 down to 17, and 24 up to 28.
        assertEquals(5, slip.binding.layOddsLayout.getChildCount());
        // Index 4 is the fifth step down from 22: 21, 20, 19, 18, 17.
        assertEquals("17", ((TextView) slip.binding.layOddsLayout.getChildAt(4).findViewById(R.id.et_back_odds2)).getText().toString());
        assertEquals(5, slip.binding.backOddsLayout.getChildCount());
        // Index 2 counts up from 23: 24, 25, 26.
        View picked = slip.binding.backOddsLayout.getChildAt(2);
        assertEquals("26", ((TextView) picked.findViewById(R.id.et_back_odds)).getText().toString());

        picked.performClick();
        slip.binding.amountInput.setText("600");
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast("Bet placed successfully.");
        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets show", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CurrentBetsFragment);
        CurrentBetsFragment bets = (CurrentBetsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // The bet must keep the picked price 26 as its rate, not back1's 23.
        await("the bet is listed at the picked price", () -> bets.allBets.stream().anyMatch(b -> b.amt == 600 && b.urate == 26));
    }

    @Test
    public void aLayBetMovesItsLiabilityIntoTheExposureAndTheRestCanBeWithdrawn() throws Exception {
        MainActivity main = Flow.mainScreen("tara");
        // tara's balance starts at 3000.00, the base for the exposure and withdrawal amounts
        // below.
        await("the balance shows", () -> "3000.00 | ".contentEquals(main.tvBalance.getText()));
        MatchDetailFragment detail = openMatch(main);
        Predicate<Object> indiaLay = o -> o instanceof GameDetailListData.Datum.Section.Odd
                && "India".equals(((GameDetailListData.Datum.Section.Odd) o).betData.nat) && "match".equals(((GameDetailListData.Datum.Section.Odd) o).betData.gameType)
                && "lay".equalsIgnoreCase(((GameDetailListData.Datum.Section.Odd) o).otype);
        await("the runner's lay odds show", () -> tagged(detail.requireView(), indiaLay) != null);
        // A lay price, so the liability is held as exposure.
        tagged(detail.requireView(), indiaLay).performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.binding.amountInput.setText("1000");
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast("Bet placed successfully.");
        // A lay of 1000 at 1.87 risks 870, which leaves 2130 to withdraw.
        await("the exposure moves", () -> "3000.00 | ".contentEquals(main.tvBalance.getText())
                && "-870.00".contentEquals(main.tvExposure.getText()));
        // 2131 is one above the 2130 left after the 870 exposure, so it must be refused.
        WithdrawalFlowTest.withdraw(main, "2131");
        Flow.awaitToast("You do not have sufficient balance to withdraw!");
        ((androidx.fragment.app.DialogFragment) main.r().E("Dialog")).dismiss();
        // Exactly the free amount, the largest accepted withdrawal.
        WithdrawalFlowTest.withdraw(main, "2130");
        Flow.awaitToast("Withdraw request submitted successfully.");
        // 3000 - 2130 = 870 stays as balance, while the exposure is unchanged.
        await("the balance drops by it", () -> "870.00 | ".contentEquals(main.tvBalance.getText())
                && "-870.00".contentEquals(main.tvExposure.getText()));
    }

    /** Taps a price of the match shown, bets stake on its slip and waits for the toast. */
    private static void bet(MatchDetailFragment detail, Predicate<Object> price, String stake, String toast) throws InterruptedException {
        await("the price shows", () -> tagged(detail.requireView(), price) != null);
        // The first price that matches in view order is tapped.
        tagged(detail.requireView(), price).performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.binding.amountInput.setText(stake);
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast(toast);
        // Waiting until the slip is removed keeps the next call's "Dialog" lookup from finding
        // this slip again.
        await("the slip closes", () -> !slip.isAdded());
    }

    @Test
    public void aRaceBetIsPlacedOnItsRunner() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        MatchDetailFragment race = openMatch(main, "Horse Racing", "1001");
        bet(race, price("WIN", "Desert Crown", "back"), "100", "Bet placed successfully.");
        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets show", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CurrentBetsFragment);
        CurrentBetsFragment bets = (CurrentBetsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        await("the bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 100 && "Desert Crown".equals(b.nat)));
    }

    @Test
    public void aMatchShowsEachRunnersPositionAndItsCashOutSheets() throws Exception {
        // Set before the main screen starts, as in the score test.
        System.setProperty("project5.live.tickMillis", "0");
        // A user of its own, whose book holds only these bets.
        MainActivity main = Flow.mainScreen("zoya");
        MatchDetailFragment placed = openMatch(main);
        bet(placed, price("MATCH_ODDS", "India", "back"), "200", "Bet placed successfully.");
        bet(placed, price("Bookmaker", "Australia", "lay"), "100", "Bet placed successfully.");
        bet(placed, price("20 over runs IND", "20 over runs IND", "back"), "600", "Bet placed successfully.");
        // Going back and opening the match again gives a detail screen built after all three bets,
        // and the checks run on that one.
        main.getOnBackPressedDispatcher().onBackPressed();
        MatchDetailFragment detail = openMatch(main);
        // A back of 200 at 1.85 on India: India +170, Australia -200; the line's back of 600 loses 600 below its runs.
        for (String[] runner : new String[][]{{"MATCH_ODDS", "India", "170"}, {"MATCH_ODDS", "Australia", "-200"}, {"20 over runs IND", "20 over runs IND", "-600"}}) {
            // The position text sits in the row that holds the runner's back price, one level up.
            View row = (View) tagged(detail.requireView(), price(runner[0], runner[1], "back")).getParent();
            await(runner[1] + "'s position shows", () -> runner[2].equals(((TextView) row.findViewById(2131364691)).getText().toString()));
        }
        for (String market : new String[]{"MATCH_ODDS", "Bookmaker"}) {
            // Only prices whose betData has a cash-out amount qualify, and only in the market
            // being checked.
            Predicate<Object> cashOut = o -> o instanceof GameDetailListData.Datum.Section.Odd && ((GameDetailListData.Datum.Section.Odd) o).betData.cashOutAmount != null
                    && market.equals(((GameDetailListData.Datum.Section.Odd) o).betData.marketName);
            await(market + "'s cash out is live", () -> tagged(detail.requireView(), cashOut) != null);
            tagged(detail.requireView(), cashOut).performClick();
            await("its cash-out sheet opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
            BetPlacementDialog sheet = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
            // Only MATCH_ODDS has its sheet's side, runner and amount checked; Bookmaker only has
            // to open.
            if (market.equals("MATCH_ODDS")) {
                assertEquals("LAY India", sheet.selectedOdd.otype + " " + sheet.selectedOdd.betData.nat);
                assertEquals("197.86", sheet.binding.amountInput.getText().toString());
            }
            // Each sheet is dismissed and awaited gone, so the next market's "Dialog" lookup finds
            // its own sheet.
            sheet.dismiss();
            await("it closes", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") == null);
        }
    }
}
