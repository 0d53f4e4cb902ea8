/*
 * Robolectric tests that open the main screen's reports, deposit and account statement from the
 * menu and check the rows they draw. texts flattens a view tree into a "|"-separated string of its
 * text views in drawing order, and shows asserts that a substring appears in it, so the expected
 * strings also fix the order of cells. report and round click a menu item and poll until the new
 * screen has the expected number of child rows; round then opens an entry's round dialog. Each
 * test logs in its own user through Flow.mainScreen.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.reports.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.adapters2.AccountStatementDetailAdapter;
import app.adapters2.ExpandableStatementAdapter;
import app.statement.AccountStatementFragment;
import app.statement.detail.StatementResultDialog;
import deposit.ManualDepositFragment;

/** The reports, the deposit and the statement's round lists of the main screen's menu, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ReportScreensTest {

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The texts of the views under root, each followed by "|". */
    private static String texts(View root) {
        // Depth first, parent before children: a view's own text comes before its children's, so a
        // row holding text views "A" and "B" gives "A|B|".
        StringBuilder all = new StringBuilder(root instanceof TextView ? ((TextView) root).getText() + "|" : "");
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all.toString();
    }

    private static void shows(View root, String text) {
        // The whole flattened text is the failure message, so a failure shows what the view
        // actually holds.
        assertTrue(texts(root), texts(root).contains(text));
    }

    /** Opens the report of menu and waits for its rows. */
    private static ReportFragment report(MainActivity main, int menu, int rows) throws InterruptedException {
        // Reports share one fragment class, so the screen from before the click is kept to tell
        // the new report from the old.
        Fragment before = shown(main);
        main.findViewById(menu).performClick();
        // Child count counts only the rows laid out on screen.
        await("the report's rows", () -> shown(main) != before && ((ReportFragment) shown(main)).list.getChildCount() == rows);
        return (ReportFragment) shown(main);
    }

    @Test
    public void theActivityLogListsTheLoginsThenThePasswordChanges() throws Exception {
        ReportFragment log = report(Flow.mainScreen("ravi"), R.id.menuActivityLog, 2);
        // Rows start collapsed, with their detail text hidden.
        assertEquals(View.GONE, log.list.getChildAt(0).findViewById(R.id.detailText).getVisibility());
        // Tapping the title switches the log to the password changes, which have one row.
        log.title.performClick();
        await("the password changes", () -> log.list.getChildCount() == 1 && texts(log.list).contains("Password changed on Pixel 7"));
    }

    @Test
    public void theCouponsCasinoReportAndStandingsListTheirRows() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        shows(report(main, R.id.menuCoupons, 2).list, "WELCOME100|");
        shows(report(main, R.id.menuCasinoReport, 2).list, "tx-5502|");
        // The tournament row's cells are listed in the order they are drawn.
        shows(report(main, R.id.menuTournaments, 2).list, "3|Ravi XI|Mega Contest|412.5|49|1,500|");
    }

    @Test
    public void aSportsbookRowsDetailListsItsBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        ReportFragment report = report(main, R.id.menuSportsbookReport, 2);
        // The row's detail button opens a new report listing that row's two bets.
        report.list.getChildAt(0).findViewById(R.id.sb_report_detail).performClick();
        await("the row's bets", () -> shown(main) != report && ((ReportFragment) shown(main)).list.getChildCount() == 2);
        shows(((ReportFragment) shown(main)).list, "India v Australia - Match Odds - India|16/12/2026 09:30:00|");
    }

    @Test
    public void theDepositListsTheCryptoOptions() throws Exception {
        Flow.home();
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuDeposit).performClick();
        await("the options", () -> shown(main) instanceof ManualDepositFragment && ((ManualDepositFragment) shown(main)).optionList.getChildCount() == 3);
        ManualDepositFragment deposit = (ManualDepositFragment) shown(main);
        // Tapping the second option's crypto container stores that option's data in selected.
        deposit.optionList.getChildAt(1).findViewById(R.id.crypto_container).performClick();
        assertEquals("usdt", ((DepositSubPaymentListData.Datum) deposit.selected).spay);
    }

    /** Opens the statement entry at position and waits for its round's rows. */
    private static RecyclerView round(MainActivity main, int position) throws InterruptedException {
        main.findViewById(R.id.menuAccountStatement).performClick();
        // The statement must show both entries before one is tapped.
        await("the entries", () -> shown(main) instanceof AccountStatementFragment && ((AccountStatementFragment) shown(main)).list.getChildCount() == 2);
        ((AccountStatementFragment) shown(main)).list.getChildAt(position).findViewById(R.id.table).performClick();
        RecyclerView[] rows = new RecyclerView[1];
        // The round opens as a dialog found by StatementResultDialog.TAG; the lambda keeps its
        // rows list once it has two rows.
        await("the round's rows", () -> main.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG) != null
                && (rows[0] = main.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG).requireView().findViewById(R.id.statementRows)).getChildCount() == 2);
        return rows[0];
    }

    @Test
    public void aRoundListsItsBetsAndSumsTheTickedOnes() throws Exception {
        MainActivity main = Flow.mainScreen("sunil");
        RecyclerView bets = round(main, 0);
        assertTrue(bets.getAdapter() instanceof AccountStatementDetailAdapter);
        ((CheckBox) bets.getChildAt(0).findViewById(R.id.statementRunnerSelectionCheckBox)).setChecked(true);
        TextView sum = main.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG).requireView().findViewById(R.id.statementSelection);
        // The text gives the number of ticked bets and their total.
        assertEquals("1 selected: 200", sum.getText().toString());
    }

    @Test
    public void aFantasyRoundListsItsContestsAndATappedOnesPlayers() throws Exception {
        RecyclerView contests = round(Flow.mainScreen("sunil"), 1);
        // A fantasy entry's round uses the expandable adapter, listing contests rather than bets.
        assertTrue(contests.getAdapter() instanceof ExpandableStatementAdapter);
        shows(contests, "India v Australia - Mega Contest|412.5|380.0|");
        // Tapping a contest's drag view expands it to show its players.
        contests.getChildAt(0).findViewById(R.id.dragView).performClick();
        await("the contest's players", () -> texts(contests).contains("V Kohli|78|"));
    }
}
