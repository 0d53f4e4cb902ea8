/*
 * Checks that the report, coupon, result, crypto-option and current-bet adapters bind rows parsed
 * from JSON and pass taps on. Each test uses the HostActivity from setUp, with Asia/Kolkata stored
 * as the session timezone, so input times read as UTC come out five and a half hours later. Taps
 * are collected into heard, either as the tag of the clicked view or as the item a callback hands
 * over, and are compared with the parsed items.
 */
package app.adapters2;

import static app.adapters2.Lists.parse;
import static app.adapters2.Lists.row;
import static app.adapters2.Lists.settle;
import static app.adapters2.Lists.show;
import static app.adapters2.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core2.HostActivity;
import deposit.ManualDepositFragment;
import session.UserSession;
import theme.ThemeStore;

/** The report lists (activity log, game, sportsbook and fraud reports), coupons, results, crypto options and current bets. */
@RunWith(RobolectricTestRunner.class)
public class ReportListsTest {
    private HostActivity host;
    /**
     * heard belongs to one test instance, and is cleared where a test checks taps on more than one
     * list.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Recording getTag works because the adapters put the row's datum on the clicked view as its
     * tag, as the equals checks against parsed items show.
     */
    private final View.OnClickListener listener = view -> heard.add(view.getTag());

    @Before
    public void setUp() {
        host = Lists.host();
        // commit() writes the timezone at once, before any adapter in the test is shown and
        // formats its dates.
        UserSession.editor.putString("TIMEZONE", "Asia/Kolkata").commit();
    }

    private int textColor(RecyclerView list, int position, int id) {
        // Reads the colour the binding set on the text, to compare with host.getColor of a
        // resource.
        return ((TextView) row(list, position).findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theActivityLogShowsItsEntriesAndTheirDetailForPasswordChanges() {
        // Gson parses these single-quoted fixtures as it would the server's double-quoted JSON.
        ArrayList<ActivityLogData.Datum> log = parse("[{'uname':'alice','edt':'01/02/2024 10:00:00 AM','ip':'1.2.3.4','bdetail':'Changed'}]", ActivityLogData.Datum.class);
        RecyclerView list = show(host, new ActivityLogAdapter(log, "password", listener));

        assertEquals("alice", text(list, 0, R.id.nameText));
        // 01/02/2024 10:00:00 AM is 2 January at 10:00 UTC; plus 5:30 gives 15:30 in Kolkata,
        // shown day first as 02/01/2024.
        assertEquals("02/01/2024 15:30:00", text(list, 0, R.id.dateText));
        assertEquals("Changed", text(list, 0, R.id.detailText));
        // The tap is on ipText, not on the whole row, and still reaches the listener with the
        // entry.
        row(list, 0).findViewById(R.id.ipText).performClick();
        assertEquals(List.of(log.get(0)), heard);
    }

    @Test
    public void theGameReportsShowTheirRowsByGameTypeWithTotalsColouredBySign() {
        ArrayList<TPReportData.Datum> report = parse("[{'gname':'Runner','ttype':'BUYOUT','gtype':'runner','amt':100,'edt':'2024-01-02 10:00:00.000','rid':'r1','tid':'t1','total':-50},"
                + "{'gname':'Balls','ttype':'WIN','gtype':'pop-the-ball','amt':10,'tip':2,'edt':'2024-01-02 10:00:00.000','rid':'r2','tid':'t2','total':20}]", TPReportData.Datum.class);
        RecyclerView list = show(host, new TpReportAdapter(host, report, 0, listener));

        assertEquals("Runner", text(list, 0, R.id.tp_report_game));
        assertEquals("100", text(list, 0, R.id.tp_report_amount));
        // This adapter keeps month first on a 12-hour clock: 10:00 UTC becomes 03:30:00 PM.
        assertEquals("01/02/2024 03:30:00 PM", text(list, 0, R.id.tp_report_time));
        // The type text carries the underline paint flag; it is also the view whose tap reaches
        // the listener below.
        assertTrue((((TextView) row(list, 0).findViewById(R.id.tp_report_type)).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // Row 0's total is -50 and row 1's is 20, and they expect different colour resources; the
        // sportsbook row with total -5 expects the same one as this row.
        assertEquals(host.getColor(2131099843), textColor(list, 0, R.id.tp_report_total));
        assertEquals("20", text(list, 1, R.id.tp_report_winloss));
        // The fourth row is shown for the pop-the-ball row, which is also the one with a tip.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tp_report_fourth_row).getVisibility());
        assertEquals(host.getColor(2131099814), textColor(list, 1, R.id.tp_report_total));
        row(list, 0).findViewById(R.id.tp_report_type).performClick();
        assertEquals(List.of(report.get(0)), heard);

        RecyclerView second = show(host, new TpReportAdapter2(host, report, listener));
        // The second game report adapter formats dates day first on a 24-hour clock, like the
        // activity log.
        assertEquals("02/01/2024 15:30:00", text(second, 0, R.id.d_v));
        assertEquals("20", text(second, 1, R.id.pl));
        // Here the first row, with total -50, is red.
        assertEquals(host.getColor(R.color.red), textColor(second, 0, R.id.tta_v));

        // rid is a number in this JSON and is shown as the text 7.
        ArrayList<SBReportData.Datum> bets = parse("[{'tname':'Result','amt':100,'edt':'2024-01-02 10:00:00.000','rid':7,'total':0},"
                + "{'tname':'Bet','amt':5,'edt':'2024-01-02 10:00:00.000','rid':8,'total':-5}]", SBReportData.Datum.class);
        RecyclerView sportsbook = show(host, new SbReportAdapter(host, bets, 0, listener));
        assertEquals("02/01/2024 15:30:00", text(sportsbook, 0, R.id.sb_report_time));
        assertEquals("7", text(sportsbook, 0, R.id.sb_report_rid));
        // The Result row's status view gets the bg_result_status drawable; the shadow reports
        // which resource a drawable was made from.
        assertEquals(R.drawable.bg_result_status, shadowOf(row(sportsbook, 0).findViewById(R.id.sb_report_status).getBackground()).getCreatedFromResId());
        // A total of 0 gets its own amount_zero colour, distinct from the negative row below.
        assertEquals(host.getColor(R.color.amount_zero), textColor(sportsbook, 0, R.id.sb_report_total));
        assertEquals(host.getColor(2131099843), textColor(sportsbook, 1, R.id.sb_report_total));
        // heard still holds the game report's tap, so it is emptied before the sportsbook tap.
        heard.clear();
        row(sportsbook, 1).findViewById(R.id.sb_report_detail).performClick();
        assertEquals(List.of(bets.get(1)), heard);
    }

    @Test
    public void theFraudReportsSportsbookEventsCouponsAndResultsShowTheirRows() {
        ArrayList<FraudListData.Data.Report> frauds = parse("[{'ename':'Cricket','mname':'Match Odds','amt':1500,'stime':'01/02/2024 10:00:00 AM',"
                + "'entdt':'01/02/2024 10:05:00 AM','fpath':'http://127.0.0.1/r.pdf'}]", FraudListData.Data.Report.class);
        // The adapter gets a new ArrayList holding the same parsed reports, so the tag on the
        // tapped button is the very object frauds holds.
        RecyclerView fraudList = show(host, new FraudAdapter(new ArrayList<>(frauds), listener));
        assertEquals("Match Odds", text(fraudList, 0, R.id.fraud_market));
        // 1500 is shown with a grouping comma.
        assertEquals("1,500", text(fraudList, 0, R.id.fraud_amount));
        // The entry time 10:05 UTC is shown in Kolkata as 15:35, day first.
        assertEquals("02/01/2024 15:35:00", text(fraudList, 0, R.id.fraud_entry));
        // The fraud screen downloads the report of the tapped txtFraudPath button.
        row(fraudList, 0).findViewById(R.id.txtFraudPath).performClick();
        assertEquals(List.of(frauds.get(0)), heard);

        ArrayList<ASSportBookDetailData.Data.Url.Detail> events = parse("[{'name':'India v Australia','startDate':'2024-01-02T10:00:00'}]", ASSportBookDetailData.Data.Url.Detail.class);
        RecyclerView eventList = show(host, new SportBookAdapter(events));
        assertEquals("India v Australia", text(eventList, 0, R.id.sport_book_name));
        // This ISO startDate is not shifted: 10:00 stays 10:00 and is only reordered day first.
        assertEquals("02/01/2024 10:00:00", text(eventList, 0, R.id.sport_book_start));

        ArrayList<CouponData.Data> coupons = parse("[{'code':'WELCOME','desc':'10% off'}]", CouponData.Data.class);
        RecyclerView couponList = show(host, new CouponAdapter(coupons));
        assertEquals("WELCOME", text(couponList, 0, R.id.couponCode));
        assertEquals("10% off", text(couponList, 0, R.id.couponDesc));

        ArrayList<CasinoResultsListData.Datum> results = parse("[{'mid':'240102','win':'Player A'}]", CasinoResultsListData.Datum.class);
        // The adapter is given the game type teen20 and a listener that records each tapped
        // result.
        RecyclerView resultList = show(host, new CasinoResultsAdapter(results, "teen20", heard::add));
        assertEquals("Player A", text(resultList, 0, R.id.resultWin));
        // Earlier taps in this test are still in heard, so it is cleared before this one.
        heard.clear();
        row(resultList, 0).performClick();
        assertEquals(List.of(results.get(0)), heard);
        // The JSON has no cType, yet by now the result carries the game type the adapter was
        // given.
        assertEquals("teen20", results.get(0).getcType());
    }

    @Test
    public void theCryptoOptionsShowInTheDepositScreenAndATappedOneIsSelected() {
        // The theme data with its bucket_url is committed before the deposit screen is built.
        ThemeStore.editor.putString("THEME_DATA", "{'data':{'bucket_url':'http://127.0.0.1:9/'}}").commit();
        ArrayList<DepositSubPaymentListData.Datum> options = parse("[{'spay':'usdt'},{'spay':'btc'}]", DepositSubPaymentListData.Datum.class);
        // The options go in through the constructor; optionList and selected are then read
        // straight from the fragment.
        ManualDepositFragment screen = new ManualDepositFragment(options);
        a_2 transaction = new a_2(host.r());
        transaction.i(android.R.id.content, screen, "deposit");
        transaction.e(false);
        // Pending fragment transactions run now, so optionList exists before settle lays it out.
        host.r().manager.executePendingTransactions();
        settle(screen.optionList);

        // One row per option: usdt and btc give two children.
        assertEquals(2, screen.optionList.getChildCount());
        row(screen.optionList, 1).findViewById(R.id.crypto_container).performClick();
        // assertSame: the selection is the parsed Datum itself.
        assertSame(options.get(1), screen.selected);
    }

    @Test
    public void theCurrentBetsShowColouredByTypeAndTheirCheckboxesAndButtonsReachTheListener() {
        ArrayList<CurrentBetsData.Datum> bets = parse("[{'pdt':'01/02/2024 10:00:00 AM','amt':100,'btype':'BACK','ename':'India v Australia','nat':'India','urate':1.5,'ip':'1.2.3.4'},"
                + "{'pdt':'01/02/2024 10:00:00 AM','amt':20,'btype':'LAY','nat':'Australia'},{'pdt':'01/02/2024 10:00:00 AM','amt':5,'btype':'ODD','nat':'Tie'}]", CurrentBetsData.Datum.class);
        // The listener records the bet's checked state as it is at the callback, so the first
        // checkbox tap is expected to report true.
        RecyclerView list = show(host, new CurrentBetsAdapter(host, bets, new CurrentBetActionListener() {
            @Override
            public void onBetChecked(CurrentBetsData.Datum bet) {
                heard.add("checked " + bet.nat + " " + bet.getActionChecked());
            }

            @Override
            public void onBetAction(CurrentBetsData.Datum bet) {
                heard.add("action " + bet.nat);
            }
        }, 1));

        assertEquals("100", text(list, 0, R.id.betAmount));
        assertEquals("India v Australia", text(list, 0, R.id.betEvent));
        assertEquals("02/01/2024 15:30:00", text(list, 0, R.id.betDate));
        // BACK, LAY and any other type, ODD here, give the back, lay and trans backgrounds.
        assertEquals(host.getColor(R.color.back), ((ColorDrawable) row(list, 0).findViewById(R.id.betContainer).getBackground()).getColor());
        assertEquals(host.getColor(R.color.lay), ((ColorDrawable) row(list, 1).findViewById(R.id.betContainer).getBackground()).getColor());
        assertEquals(host.getColor(R.color.trans), ((ColorDrawable) row(list, 2).findViewById(R.id.betContainer).getBackground()).getColor());

        row(list, 1).findViewById(R.id.betSelect).performClick();
        row(list, 1).findViewById(R.id.betAction).performClick();
        // The checkbox and the action button each reach their own callback, in tap order.
        assertEquals(List.of("checked Australia true", "action Australia"), heard);
        row(list, 0).findViewById(R.id.betInfo).performClick();
        // No settle is needed here: betDetails is visible straight after the click.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.betDetails).getVisibility());
    }
}
