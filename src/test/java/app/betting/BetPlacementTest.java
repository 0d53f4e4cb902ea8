/*
 * Places bets through the app's slip and stake sheet against the API that ApiClient reaches, and
 * checks the toasts and current-bets lists that follow. slip fetches the market list of match
 * 4001, fills the chosen odd's betData as the odds lists do and opens a BetPlacementDialog on it;
 * kbcSheet opens the kbc game screen on a fresh round and taps through to its BetFragment. Tests
 * that send a bet log in first with Flow.logIn, except the one checking the refusal without a
 * session, and outcomes that arrive after a click are waited for with await and awaitToast.
 */
package app.betting;

import static app.betting.Screens.await;
import static app.betting.Screens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.api.GameApiService;
import app.betting.ui.CurrentBetsFragment;
import app.core2.HostActivity;
import games.GameHostFragment;

/**
 * Bets go to the stand-in with their stake and the user's session; it refuses empty and
 * out-of-range stakes, and any bet without a session.
 */
@RunWith(RobolectricTestRunner.class)
public class BetPlacementTest {

    /** The bet slip of runner nat's back price in India v Australia's market, as the stand-in serves the market. */
    private static BetPlacementDialog slip(HostActivity host, String market, String nat) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", 4001L);
        GameDetailListData.Datum.Section.Odd odd = null;
        // blockingGet waits for the market list, so the loops run over the fetched data.
        for (GameDetailListData.Datum datum : ApiClient.getClient(host).b(GameApiService.class).getMarketList("marketlistopen", params).source.blockingGet().data) {
            for (GameDetailListData.Datum.Section section : datum.section) {
                // Every section of every market is checked; if several match, the last one wins,
                // and if none do, odd stays null.
                if (datum.marketName.equals(market) && section.nat.equals(nat)) {
                    // The odds lists fill in where the bet goes (SimpleOddsAdapter).
                    odd = section.odds.get(0);
                    // The betData fields are copied from the market and the section, so the slip's
                    // bet names its game type, market, selection and runner.
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                }
            }
        }
        ButtonListData.Data.T1 stake = new ButtonListData.Data.T1();
        // The slip gets one quick-stake button worth 500, which the quick-stake test adds to the
        // amount.
        stake.buttonValue = 500;
        BetPlacementDialog slip = new BetPlacementDialog(4001L, "India v Australia", new ArrayList<>(Arrays.asList(stake)),
                false, 4, 101L, odd, new ArrayList<>());
        slip.w0(host.r(), "BetDialog");
        Screens.idle();
        return slip;
    }

    @Test
    public void aPlacedBetShowsInTheCurrentBets() throws Exception {
        HostActivity host = Screens.host();
        Flow.logIn("ravi");
        BetPlacementDialog slip = slip(host, "Bookmaker", "India");
        // 750 is typed into the amount; the quick-stake button is not used.
        slip.binding.amountInput.setText("750");
        slip.binding.placeBetButton.performClick();
        awaitToast("Bet placed successfully.");
        // The slip closing shows the placement finished before the current bets are opened.
        await("the slip closes", () -> !slip.isAdded());

        CurrentBetsFragment bets = Screens.open(host, new CurrentBetsFragment());
        // The list loads after the screen opens, so the test polls until a bet with stake 750 and
        // urate 84 appears.
        await("the bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 750 && b.urate == 84));
        assertEquals(View.VISIBLE, bets.betList.getVisibility());
    }

    @Test
    public void aLinePriceIsPlacedWithinItsStakeLimits() throws Exception {
        HostActivity host = Screens.host();
        Flow.logIn("ravi");
        // This market's runner has the same name as the market.
        BetPlacementDialog slip = slip(host, "20 over runs IND", "20 over runs IND");
        slip.binding.amountInput.setText("150");
        slip.binding.placeBetButton.performClick();
        // 150 is below the market's 500 minimum; the slip stays open, so the same slip is tried
        // again with 600.
        awaitToast("Stake must be between 500 and 25000.");
        slip.binding.amountInput.setText("600");
        slip.binding.placeBetButton.performClick();
        awaitToast("Bet placed successfully.");
    }

    @Test
    public void aBetOnAMarketOrRunnerThatTheMatchDoesNotHaveIsRefused() throws Exception {
        HostActivity host = Screens.host();
        Flow.logIn("ravi");
        BetPlacementDialog slip = slip(host, "Bookmaker", "India");
        // mId 7 names a market the match does not have.
        slip.selectedOdd.betData.mId = 7L;
        slip.binding.amountInput.setText("750");
        slip.binding.placeBetButton.performClick();
        awaitToast("No such market.");
        // India v Australia's bookmaker market, a runner that it does not have.
        slip.selectedOdd.betData.mId = 900402L;
        // The market is now the right one but sId 9 is not one of its selections; the amount 750
        // is still typed from before.
        slip.selectedOdd.betData.sId = 9;
        slip.binding.placeBetButton.performClick();
        awaitToast("No such selection.");
    }

    @Test
    public void aBetWithoutASessionIsRefused() throws Exception {
        // No Flow.logIn here, so the bet goes out without a session.
        BetPlacementDialog slip = slip(Screens.host(), "Bookmaker", "India");
        slip.binding.amountInput.setText("750");
        slip.binding.placeBetButton.performClick();
        awaitToast("Please log in.");
    }

    /** The stake sheet of option A in a fresh kbc round, opened from its game screen. */
    private static BetFragment kbcSheet(HostActivity host) throws InterruptedException {
        TeenPatti20Data.Data.Sub sub = new TeenPatti20Data.Data.Sub();
        sub.sid = 1;
        sub.min = 100.0;
        sub.max = 25000.0;
        // freshRound gives the kbc round that the stake sheet bets into.
        sub.marketId = Flow.freshRound("kbc");
        GameHostFragment game = Screens.open(host, new GameHostFragment("kbc", sub, Arrays.asList("A", "B", "C", "D")));
        // The stake buttons arrive after the screen opens, so the test waits for them before
        // tapping.
        await("the stake buttons load", () -> !game.buttons.isEmpty());
        game.binding.firstOption.performClick();
        game.placeButton.performClick();
        Screens.idle();
        // The sheet is looked up in the game screen's child fragment manager under the tag
        // BetFragment.
        return (BetFragment) game.getChildFragmentManager().findFragmentByTag("BetFragment");
    }

    @Test
    public void anEmptyOrOutOfRangeStakeIsRefused() throws Exception {
        HostActivity host = Screens.host();
        Flow.logIn("ravi");
        BetFragment sheet = kbcSheet(host);
        // min 100 is shown with two decimals and max 25000 as 25.00k.
        assertEquals("Range: 100.00-25.00k", sheet.binding.rangeText.getText().toString());
        View place = sheet.requireView().findViewById(2131362526);

        place.performClick();
        // An empty amount gets its own prompt rather than the range message.
        awaitToast("Please Enter Amount!");

        sheet.amountED.setText("50");
        place.performClick();
        // 50 is under the sub's min of 100 and is refused with its range.
        awaitToast("Stake must be between 100 and 25000.");
        sheet.amountED.setText("500");
        place.performClick();
        awaitToast("Bet placed successfully.");

        CurrentBetsFragment bets = Screens.open(host, new CurrentBetsFragment());
        // The current bets screen opens on sports bets; the casino tab is tapped only after their
        // load ends.
        await("the sports bets load", () -> bets.progressBar.getVisibility() == View.GONE);
        bets.casinoTab.performClick();
        await("the casino bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 500 && "A".equals(b.nat)));
        // The refused 50 stake was never placed.
        assertFalse(bets.allBets.stream().anyMatch(b -> b.amt == 50));
    }

    @Test
    public void aStakeWithDecimalsIsRefused() throws Exception {
        HostActivity host = Screens.host();
        Flow.logIn("ravi");
        BetFragment sheet = kbcSheet(host);
        sheet.amountED.setText("12.5");
        sheet.requireView().findViewById(2131362526).performClick();
        // 12.5 gets the same prompt as an empty amount, so a stake with decimals counts as no
        // amount.
        awaitToast("Please Enter Amount!");
    }

    @Test
    public void aQuickStakeAddsToACashOutAmountWithDecimals() {
        BetPlacementDialog slip = slip(Screens.host(), "Bookmaker", "India");
        // A cash-out fills the amount with the stake that evens the book, e.g. 1000 / 3.
        slip.binding.amountInput.setText("333.33");
        slip.binding.stakeButtonList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.value_button).performClick();
        // 333.33 plus the 500 button gives 833.33, with the decimals kept.
        assertEquals("833.33", slip.binding.amountInput.getText().toString());
    }
}
