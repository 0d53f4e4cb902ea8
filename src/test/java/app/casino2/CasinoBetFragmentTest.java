/*
 * Tests the worli3 matka screen that CasinoTables.newScreen builds for kind "bet", hosted in a
 * HostActivity. open is shared by every test here and by MatkaPagesTest: it starts a fresh worli3
 * round, commits the screen, and waits until three markets, five bet kinds and at least six coins
 * have loaded. The tests then tap market rows, coins, grid cells and the floating button, and
 * check the pager position, stake total, place-bet dialog, scroll position and toasts. await and
 * layout are static and are reused by MatkaPagesTest.
 */
package app.casino2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Worli3MarketData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.betting.CasinoPlaceBetDialog;
import app.casino.CasinoPlayerObservable;
import app.casino.CasinoTables;
import app.casino.pagers.MatkaPageFragment;
import app.core2.HostActivity;
import backend.Backend;

/** The casino bet screen (worli3, a matka game): its markets, bet kinds and coins from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CasinoBetFragmentTest {
    @Before
    public void startBackend() {
        Backend.start();
        // pollMillis is static, so this 200 ms interval holds for every screen a test opens.
        CasinoPlayerObservable.pollMillis = 200;
    }

    /**
     * Tries up to 500 times, draining the main looper and then sleeping 10 ms, so callbacks posted
     * to the main thread run between checks. The condition is then evaluated once more, and the
     * test fails with "timed out" if it is still false.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The width is fixed at 1080 and the height measured up to 4000, then the view is laid out
        // at its measured height. For example, rows measuring 600 px give a 1080×600 box, so a
        // short list is not stretched.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    static CasinoBetFragment open() throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Starts a fresh worli3 round before the screen is built, so the round the screen finds is
        // open.
        com.apps.project5.views.Flow.freshRound("worli3");
        CasinoBetFragment screen = (CasinoBetFragment) CasinoTables.newScreen("worli3", "Matka", "bet");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        try {
            await(() -> screen.getMarketList().size() == 3 && screen.getTabList().size() == 5 && screen.getBetList().size() >= 6);
        } catch (AssertionError e) {
            throw new AssertionError("markets " + screen.getMarketList().size() + ", tabs " + screen.getTabList().size()
                    + ", coins " + screen.getBetList().size(), e);
        }
        return screen;
    }

    @Test
    public void opensForItsGameWithItsMarketsBetKindsAndCoins() throws Exception {
        CasinoBetFragment screen = open();
        assertEquals("Matka", screen.binding.header.titleText.getText().toString());
        assertEquals("Kalyan Day", ((Worli3MarketData.Data) screen.getMarketList().get(0)).getMname());
        assertEquals("Single", screen.getTabList().get(0).nat);
        // The pager holds one page per bet kind, so it counts 5 pages, matching the five tabs.
        assertEquals(5, screen.matkaPagerAdapter.getCount());
        assertEquals(View.VISIBLE, screen.binding.rvCoins.getVisibility());

        // The market rows: a picked market selects page 1 when CLOSED, else page 0.
        RecyclerView markets = screen.binding.rvMarkets;
        layout(markets);
        for (int i = 0; i < 3; i++) {
            // Moving the pager to page 3 before each tap means a tap that selects page 0 or 1 must
            // actually move it; otherwise a tap landing on the page already shown would pass
            // unnoticed.
            screen.binding.viewPager.setCurrentItem(3);
            Worli3MarketData.Data market = (Worli3MarketData.Data) screen.getMarketList().get(i);
            markets.getChildAt(i).performClick();
            // The row's market id, as a long, must become the adapter's selectedMarketId.
            assertEquals(market.getMid().longValue(), screen.marketAdapter.selectedMarketId);
            assertEquals("CLOSED".equals(market.getStatus()) ? 1 : 0, screen.binding.viewPager.getCurrentItem());
        }

        // A coin adds its value to the stake total; the clear button sets it back to 0.
        RecyclerView coins = screen.binding.rvCoins;
        layout(coins);
        // The second coin (index 1) is used, and its value is read from the same index of
        // getBetList.
        TextView coin = coins.getChildAt(1).findViewById(com.apps.project5.R.id.coins_images);
        coin.performClick();
        int value = (int) ((ButtonListData.Data.T1) screen.getBetList().get(1)).buttonValue;
        // Only the ending " " + value is checked, e.g. " 500" for a 500 coin, so any label before
        // the number does not matter.
        await(() -> screen.binding.betTotalText.getText().toString().endsWith(" " + value));
        screen.binding.actionButton.performClick();
        await(() -> screen.binding.betTotalText.getText().toString().endsWith(" 0"));
    }

    @Test
    public void aDigitOfAPageOpensTheBetDialogForItsKind() throws Exception {
        CasinoBetFragment screen = open();
        // The page must be bound to this very first-tab object (== compares identity) and must
        // have its view before the grid can be read.
        await(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MatkaPageFragment
                && ((MatkaPageFragment) f).tab == screen.getTabList().get(0) && f.getView() != null));
        MatkaPageFragment page = (MatkaPageFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatkaPageFragment && ((MatkaPageFragment) f).tab == screen.getTabList().get(0))
                .findFirst().get();
        // A closing round has no rates (0) and opens nothing: wait for an open one.
        await(() -> page.tab.b != 0);
        ViewGroup grid = page.getView().findViewById(com.apps.project5.R.id.casino_bet_page_grid);
        ((Button) grid.getChildAt(7)).performClick();
        // The grid's child 7 is the digit-7 cell, so the dialog's selection must read "Single 7",
        // on game worli3, as a BACK bet.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        CasinoPlaceBetDialog dialog = (CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Single 7", dialog.selection.nat);
        assertEquals("worli3", dialog.gameId);
        assertEquals("BACK", dialog.side);
    }

    @Test
    public void theFloatingButtonTakesTheScreenBackToItsTop() throws Exception {
        CasinoBetFragment screen = open();
        ViewGroup root = (ViewGroup) screen.binding.getRoot();
        ComposeView composeView = null;
        // Scans the root's children for a ComposeView; if there are several, the last one is kept.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ComposeView) {
                composeView = (ComposeView) root.getChildAt(i);
            }
        }
        assertNotNull(composeView);
        // The floating button is taken to be the ComposeView's first child.
        FloatingActionButton button = (FloatingActionButton) composeView.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.scrollView.scrollTo(0, 300);
        // Makes sure the content is taller than the scroll view; otherwise scrollTo would stay at
        // 0 and the final check would prove nothing.
        assertTrue(screen.binding.scrollView.getScrollY() > 0);
        button.performClick();
        // Checked right after the click with no looper idle, so the jump back to the top must
        // happen within performClick.
        assertEquals(0, screen.binding.scrollView.getScrollY());
    }

    @Test
    public void eachMarketShowsItsStateAndAClosedOnesBetIsRefused() throws Exception {
        // A logged-in user is needed so the bet is sent and refused by the backend, not stopped
        // earlier.
        com.apps.project5.views.Flow.logIn("ravi");
        CasinoBetFragment screen = open();
        RecyclerView markets = screen.binding.rvMarkets;
        layout(markets);
        int closed = -1;
        for (int i = 0; i < 3; i++) {
            Worli3MarketData.Data market = (Worli3MarketData.Data) screen.getMarketList().get(i);
            // Each row's status label must end with a space and the market's status.
            assertTrue(((TextView) markets.getChildAt(i).findViewById(2131366651)).getText().toString().endsWith(" " + market.getStatus()));
            // Keeps the index of the last CLOSED market. If none is closed it stays -1,
            // getChildAt(-1) returns null, and the tap below throws NullPointerException.
            closed = "CLOSED".equals(market.getStatus()) ? i : closed;
        }
        markets.getChildAt(closed).performClick();
        // Besides the first-tab page existing with its view, a nonzero b is awaited, as in the
        // digit test.
        await(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MatkaPageFragment
                && ((MatkaPageFragment) f).tab == screen.getTabList().get(0) && f.getView() != null && ((MatkaPageFragment) f).tab.b != 0));
        MatkaPageFragment page = (MatkaPageFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MatkaPageFragment && ((MatkaPageFragment) f).tab == screen.getTabList().get(0)).findFirst().get();
        ((Button) ((ViewGroup) page.getView().findViewById(com.apps.project5.R.id.casino_bet_page_grid)).getChildAt(3)).performClick();
        // Grid child 3 was tapped under the closed market, so the dialog opened here belongs to
        // that market.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        CasinoPlaceBetDialog dialog = (CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        // The stake is typed straight into the dialog, so no coin needs to be picked.
        dialog.stakeInput.setText("100");
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal comes back as a toast with exactly this text.
        await(() -> "This market is closed.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
