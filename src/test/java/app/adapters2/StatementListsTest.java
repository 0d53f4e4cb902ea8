/*
 * Checks the account statement adapters with rows parsed from JSON: the entry list and its filter,
 * a round's bet rows with card results, checkboxes and single-row expansion, the coloured bet rows
 * with a details dialog, and the tournament rows with their expandable detail and standings. Each
 * test uses the HostActivity from setUp with the session timezone set to Asia/Kolkata, so times
 * given as UTC come out 5:30 later and day first. Listener calls are turned into short strings in
 * heard, so their order and each item's nat are checked with one equals.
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

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AccountStatementData.Data.StatementRecord;
import com.apps.project5.network.model.AccountStatementDetailData.Data.BetRecord;
import com.apps.project5.network.model.AccountStatementDetailData.Data.RoundResult;
import com.apps.project5.network.model.AccountStatementDetailData.Data.T2_2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.core2.HostActivity;
import app.listeners.ItemClickListener;
import app.statement.detail.RdescFragment;
import app.statement.detail.StatementResultDialog;
import session.UserSession;

/** The lists of an account statement: its entries, a round's bets, and the tournament rows. */
@RunWith(RobolectricTestRunner.class)
public class StatementListsTest {
    private HostActivity host;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        host = Lists.host();
        // The timezone is committed before any adapter here formats a date.
        UserSession.editor.putString("TIMEZONE", "Asia/Kolkata").commit();
    }

    private int background(View view) {
        // Row containers are expected to carry plain ColorDrawable backgrounds; any other drawable
        // would fail this cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void theEntriesShowNumberedAndATappedEntryReachesTheListener() {
        ArrayList<StatementRecord> records = parse("[{'edt':'01/02/2024 10:00:00 AM','amt':-250,'rem':'Bet lost','sBalance':'1000'},"
                + "{'edt':'01/02/2024 11:30:00 PM','amt':500.5,'rem':'Win','sBalance':'1500.5'}]", StatementRecord.class);
        // The statement screen loads the tapped entry's round; the opener shows it in its result view.
        List<Object> tapped = new ArrayList<>();
        AccountStatementDetailData round = new Gson().fromJson("{'data':{'t1':{'gtype':'lucky7','rdesc':'Low Card#Red','card':'5HH','win':'1'}}}", AccountStatementDetailData.class);
        // The opener is handed a loader lambda that records the tapped entry and calls show at
        // once with the parsed round, so the dialog opens on the same pass with no network
        // involved.
        AccountStatementAdapter adapter = new AccountStatementAdapter(host, records, new StatementResultOpener(host, (entry, show) -> {
            tapped.add(entry);
            show.accept(round);
        }));
        RecyclerView list = show(host, adapter);

        // Numbering starts at 1 for position 0.
        assertEquals("1", text(list, 0, R.id.indexText));
        assertEquals("02/01/2024 15:30:00", text(list, 0, R.id.dateText));
        // A negative amount goes to creditText and leaves a dash in debitText; the second entry's
        // positive 500.5 lands in debitText.
        assertEquals("-250", text(list, 0, R.id.creditText));
        assertEquals("-", text(list, 0, R.id.debitText));
        // sBalance is a string in the JSON, yet it is shown grouped as 1,000.
        assertEquals("1,000", text(list, 0, R.id.balanceText));
        // 11:30 PM on 2 January UTC plus 5:30 passes midnight: 05:00 on 3 January, shown as
        // 03/01/2024.
        assertEquals("03/01/2024 05:00:00", text(list, 1, R.id.dateText));
        assertEquals("500.5", text(list, 1, R.id.debitText));
        assertEquals("Win", text(list, 1, R.id.remarkText));

        // The tap is on the row's table view; the dialog is added by a fragment transaction, so
        // pending transactions are run before it is looked up by tag.
        row(list, 1).findViewById(R.id.table).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(List.of(records.get(1)), tapped);
        StatementResultDialog dialog = (StatementResultDialog) host.getSupportFragmentManager().findFragmentByTag(StatementResultDialog.TAG);
        // The dialog keeps the round the loader handed to show.
        assertEquals("lucky7", dialog.data.data.t1.gtype);
        assertTrue(dialog.resultView() instanceof RdescFragment);

        // Filtering: with the flag set the rows come from filteredItems alone.
        adapter.filteredItems.add(records.get(1));
        adapter.filtered = true;
        adapter.d();
        // Laying the list out again binds the one remaining row at position 0.
        settle(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Win", text(list, 0, R.id.remarkText));
    }

    @Test
    public void aRoundsBetsShowTheirResultTheirCheckboxesReachTheCallbackAndOneRowOpens() {
        // The round's cards, K H and Q S, are what each bet's natjson cards are checked against
        // below.
        RoundResult round = new Gson().fromJson("{'rdesc':'K H#Q S'}", RoundResult.class);
        ArrayList<BetRecord> bets = parse("[{'btype':'back','nat':'Player A','urate':1.98,'amt':100,'winLoss':98,'ip':'1.2.3.4',"
                + "'pdt':'01/02/2024 10:00:00 AM','bhav':1.0,'natjson':[{'c':[{'s':'kh'}]},{'c':[{'s':'JS'}]}]},"
                + "{'btype':'LAY','nat':'Player B','urate':2,'amt':50.5,'winLoss':-50.5,'ip':'5.6.7.8',"
                + "'pdt':'01/02/2024 10:05:00 AM','bhav':2.0,'natjson':[{'c':[{'s':'AH'}]},{'c':[{'s':'Q S'}]}]}]", BetRecord.class);
        // One callback gets both the select and the deselect of a bet's checkbox.
        AccountStatementDetailAdapter adapter = new AccountStatementDetailAdapter(host, round, bets, new StatementSelectionCallback() {
            @Override
            public void onSelected(T2_2 item) {
                heard.add("selected " + item.nat);
            }

            @Override
            public void onDeselected(T2_2 item) {
                heard.add("deselected " + item.nat);
            }
        });
        RecyclerView list = show(host, adapter);

        assertEquals("Player A", text(list, 0, R.id.natText));
        // urate 1.98 keeps two decimals and -50.5 below keeps one, so numbers are not padded to a
        // fixed count.
        assertEquals("1.98", text(list, 0, R.id.rateValue));
        assertEquals("-50.5", text(list, 1, R.id.plValue));
        // 10:05 UTC on 2 January is 15:35 in Kolkata.
        assertEquals("02/01/2024 15:35:00", text(list, 1, R.id.edtDate));
        // The two rows differ in bhav, 1.0 and 2.0, and expect different quit texts.
        assertEquals("4 Cards Quit", text(list, 0, R.id.quitText));
        assertEquals("50-50 Quit", text(list, 1, R.id.quitText));
        // Colours by bet type: BACK in any case is the back colour, anything else the lay one.
        assertEquals(host.getColor(R.color.back), background(row(list, 0).findViewById(R.id.rowContainer)));
        assertEquals(host.getColor(R.color.lay), background(row(list, 1).findViewById(R.id.rowContainer)));
        // A result circle is green where the bet's card matches the round's, red where not.
        assertEquals(R.drawable.circle_green_results, shadowOf(row(list, 0).findViewById(R.id.cardResult1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.circle_red_results, shadowOf(row(list, 0).findViewById(R.id.cardResult2).getBackground()).getCreatedFromResId());
        // Row 1's second card Q S matches the round's Q S.
        assertEquals(R.drawable.circle_green_results, shadowOf(row(list, 1).findViewById(R.id.cardResult2).getBackground()).getCreatedFromResId());

        row(list, 1).findViewById(R.id.statementRunnerSelectionCheckBox).performClick();
        // Clicking the checkbox twice toggles it, so the callback gets a select and then a
        // deselect.
        row(list, 1).findViewById(R.id.statementRunnerSelectionCheckBox).performClick();
        assertEquals(List.of("selected Player B", "deselected Player B"), heard);

        // Expanding one row: the toggle opens its row and closes the others; again, it closes.
        row(list, 1).findViewById(R.id.expandToggle).performClick();
        // settle lets the rebinds the toggle posted reach both rows before their detail layouts
        // are read.
        settle(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.detailLayout).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.detailLayout).getVisibility());
        row(list, 0).findViewById(R.id.expandToggle).performClick();
        settle(list);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.detailLayout).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.detailLayout).getVisibility());
        row(list, 0).findViewById(R.id.expandToggle).performClick();
        settle(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.detailLayout).getVisibility());
    }

    @Test
    public void aRoundsBetRowsColourByTypeReportTheirCheckboxesAndShowTheirDetails() {
        ArrayList<T2_2> bets = parse("[{'btype':'BACK','nat':'Tiger','urate':1.5,'amt':100,'winLoss':50,'ip':'1.2.3.4','pdt':'01/02/2024 10:00:00 AM'},"
                + "{'btype':'LAY','nat':'Dragon','urate':2,'amt':20,'winLoss':-20,'ip':'1.2.3.4','pdt':'01/02/2024 10:00:00 AM'},"
                + "{'btype':'TIE','nat':'Tie','urate':8,'amt':10,'winLoss':0,'ip':'1.2.3.4','pdt':'01/02/2024 10:00:00 AM'}]", T2_2.class);
        RecyclerView list = show(host, new StatementAdapter(host, bets, new StatementSelectionListener() {
            @Override
            public void onSelected(T2_2 item) {
                heard.add("selected " + item.nat);
            }

            @Override
            public void onDeselected(T2_2 item) {
                heard.add("deselected " + item.nat);
            }
        }));

        // The checkbox's own text is the bet's nat.
        assertEquals("Dragon", text(list, 1, R.id.statementRunnerSelectionCheckBox));
        assertEquals("-20", text(list, 1, R.id.plValue));
        // BACK, LAY and the third type TIE give three colours: lghtBlue, lightPink and
        // statementrounddarkGrey.
        assertEquals(host.getColor(R.color.lghtBlue), background(row(list, 0).findViewById(R.id.rowContainer)));
        assertEquals(host.getColor(R.color.lightPink), background(row(list, 1).findViewById(R.id.rowContainer)));
        assertEquals(host.getColor(R.color.statementrounddarkGrey), background(row(list, 2).findViewById(R.id.rowContainer)));

        row(list, 0).findViewById(R.id.statementRunnerSelectionCheckBox).performClick();
        // One click gives only the select callback.
        assertEquals(List.of("selected Tiger"), heard);

        row(list, 1).findViewById(R.id.detailsBtn).performClick();
        // The details button opens an AlertDialog titled with the bet's nat.
        assertEquals("Dragon", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aTournamentsRowsShowTheirDetailsWhenTappedAndTheStandingsShowTheirFigures() {
        ArrayList<T2_2> entries = parse("[{'gsubname':'Round 1','upoint':10,'apoint':12,'bamt':100,'maxwinloss':250.55,'winamt':150},"
                + "{'gsubname':'Round 2','upoint':3,'apoint':4,'bamt':50,'maxwinloss':50,'winamt':-50}]", T2_2.class);
        ArrayList<AccountDabbaDetailData.Data.T1_2> runs = parse("[{'pname':'Ann','prun':'12'}]", AccountDabbaDetailData.Data.T1_2.class);
        ArrayList<AccountDabbaDetailData.Data.T2_2> subs = parse("[{'pname':'Bob','prun':'7'}]", AccountDabbaDetailData.Data.T2_2.class);
        // runs and subs are the two AccountDabbaDetailData lists shown inside an expanded row.
        RecyclerView list = show(host, new ExpandableStatementAdapter(host, entries, runs, subs, new ItemClickListener()));

        assertEquals("Round 1", text(list, 0, R.id.greenRowLeft));
        // maxwinloss 250.55 keeps its decimals in miscRowLeft.
        assertEquals("250.55", text(list, 0, R.id.miscRowLeft));
        // Rows start collapsed, with ctypeRow gone.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ctypeRow).getVisibility());

        // Tapping dragView expands the row; settle runs the posted rebind before it is read.
        row(list, 0).findViewById(R.id.dragView).performClick();
        settle(list);
        LinearLayout runRows = row(list, 0).findViewById(R.id.ctypeRowRight);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ctypeRow).getVisibility());
        // ctypeRowRight is filled with child views, and its first one shows Ann from runs in its
        // pname text.
        assertEquals("Ann", ((TextView) runRows.getChildAt(0).findViewById(R.id.pname)).getText().toString());
        // For this entry, with winamt 150, the first misc row reads a message starting with
        // Yeah..!
        assertTrue(text(list, 0, R.id.miscFirstRowLeft).startsWith("Yeah..!"));
        // A second tap on dragView collapses the row again.
        row(list, 0).findViewById(R.id.dragView).performClick();
        settle(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ctypeRow).getVisibility());

        ArrayList<T2_2> standings = parse("[{'tname':'Team A','conname':'Ann','rank':1,'point':7.50,'amt':100,'winamt':250}]", T2_2.class);
        RecyclerView table = show(host, new TournamentStandingAdapter(standings));
        assertEquals("Team A", text(table, 0, R.id.name));
        // point 7.50 is shown as 7.5, without the trailing zero.
        assertEquals("7.5", text(table, 0, R.id.point));
        assertEquals("250", text(table, 0, R.id.win));
        // The adapter keeps the very list it was given as items.
        assertSame(standings, ((TournamentStandingAdapter) table.getAdapter()).items);
    }
}
