/*
 * Each test builds one adapter from hand-made data and shows it through Rows.show, or through the
 * activity form with a layout manager when the adapter needs one. It reads texts with Rows.text,
 * taps a view with Rows.tap, then checks what the listener, fragment, page or observable received.
 * The shared runners come from Rows.subs as "Player A" and "Player B", with others holding their
 * second rates of 2.1 and 2.6. The later tests pin row colours, the selection state of markets and
 * tabs, and stable row ids.
 */
package app.adapters;

import static app.adapters.Rows.heard;
import static app.adapters.Rows.show;
import static app.adapters.Rows.sub;
import static app.adapters.Rows.subs;
import static app.adapters.Rows.tap;
import static app.adapters.Rows.text;
import static app.adapters.Rows.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.SuperOverRulesData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.Worli3MarketData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.casino.adapters.MarketListAdapter;
import app.casino.fragments.TeenPageO;
import app.lists.TextListData;

/**
 * The other casino lists, each built as its screen builds it: its rows show the data given and a
 * tap reaches its listener; then the rules that the rows rest on (highlighting, stable ids).
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoRowAdaptersTest {
    /**
     * JUnit makes a new test instance for each test, so this list is fresh every time; the tab
     * test changes tabStatus on these runners.
     */
    private final ArrayList<TeenPatti20Data.Data.Sub> subs = subs();
    /**
     * Row 1 of the pairing lists shows this list's rate of 2.6.
     */
    private final ArrayList<TeenPatti20Data.Data.Sub> others = new ArrayList<>(Arrays.asList(sub("A lay", 2.1, 1, "main"), sub("B lay", 2.6, 2, "main")));

    /**
     * Returns a mutable ArrayList because the adapters here take ArrayList parameters.
     */
    private static <T> ArrayList<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void belraToRowsPairTwoRatesAndTellWhichWasTapped() {
        List<TeenPatti20Data.Data.Sub> tapped = new ArrayList<>();
        // A whole book value of 20.0 is expected to read "20", with no ".0".
        RecyclerView list = show(new BelraToAdapter(subs, others, listOf(10.0, 20.0), tapped::add));
        assertEquals("Player B", text(list, 1, R.id.tvName));
        assertEquals("2.6", text(list, 1, R.id.tvSecondaryRate));
        assertEquals("20", text(list, 1, R.id.tvBook));
        // A tap on row 1's second rate should yield others.get(1), the second-rate runner, not
        // subs.get(1).
        tap(list, 1, R.id.tvSecondaryRate);
        assertEquals(Arrays.asList(others.get(1)), tapped);
    }

    @Test
    public void pairRowsShowTheirTagAndTellTheirPosition() {
        List<Object> tapped = new ArrayList<>();
        // The listener receives the position, so tapping row 1 records 1, while row 1's tag reads
        // "Even".
        RecyclerView list = show(new SubPairAdapter(subs, others, listOf("Odd", "Even"), (sub, position) -> tapped.add(position)));
        assertEquals("Even", text(list, 1, R.id.tvTag));
        assertEquals("2.6", text(list, 1, R.id.tvSecondRate));
        tap(list, 1, R.id.container);
        assertEquals(Arrays.asList(1), tapped);
    }

    @Test
    public void teenBetRowsShowThreeRatesAndHandTheTappedRunnerToThePage() {
        TeenPageO page = new TeenPageO();
        ArrayList<TeenPatti20Data.Data.Sub> thirds = listOf(sub("A pair", 4, 1, "main"), sub("B pair", 5, 2, "main"));
        // thirds supplies the third rate, "4" on row 0; the book value 8.0 shows as "8" on row 1.
        RecyclerView list = show(new TeenBetAdapter(listOf(7.0, 8.0), subs, others, thirds, listOf("x", "y"), page));
        assertEquals("Player A", text(list, 0, R.id.tvName));
        assertEquals("4", text(list, 0, R.id.tvThirdRate));
        assertEquals("8", text(list, 1, R.id.tvBook));
        tap(list, 1, R.id.tvThirdRate);
        // assertSame checks that the page holds the exact runner object of thirds at index 1.
        assertSame(thirds.get(1), page.selected);
    }

    @Test
    public void teenTestRowsHandTheTappedRunnerToTheFragment() {
        TeenTestFragment fragment = new TeenTestFragment();
        // A negative book of -2.0 is expected to read "-2".
        RecyclerView list = show(new TeenTestAdapter(subs, others, others, listOf(1.0, -2.0), fragment));
        assertEquals("2.1", text(list, 0, R.id.tvSecondRate));
        assertEquals("-2", text(list, 1, R.id.tvBook));
        tap(list, 0, R.id.tvRate);
        assertSame(subs.get(0), fragment.selected);
    }

    @Test
    public void numberRowsLabelOpenCardsAndTellTheFragment() {
        TeenPatti20Data.Data.Child open = new TeenPatti20Data.Data.Child();
        // The label shows b and the value shows l, so this child reads "1" and "2.5".
        open.b = 1.0;
        open.l = 2.5;
        TeenPatti20Data.Data.Child closed = new TeenPatti20Data.Data.Child();
        closed.b = 0.0;
        closed.l = 0.0;
        AndarBahar3Fragment fragment = new AndarBahar3Fragment();
        RecyclerView list = show(new NumberAdapter(listOf(open, closed), listOf(), fragment));
        assertEquals("1", text(list, 0, R.id.tvLabel));
        assertEquals("2.5", text(list, 0, R.id.tvValue));
        assertEquals("0", text(list, 1, R.id.tvLabel));
        // The closed child, with both rates at 0, still reaches the fragment when tapped.
        tap(list, 1, R.id.container);
        assertSame(closed, fragment.selected);
    }

    @Test
    public void cardRowsShowFourSuitsAndTellTheCardAndSuit() {
        List<String> tapped = new ArrayList<>();
        ArrayList<String> cards = listOf("A", "2", "3", "4", "5", "6");
        // The listener gets the position and the suit, and they are joined here, so a club tap on
        // row 1 records "1club".
        RecyclerView list = show(new CardListAdapter(cards, listOf(), (position, suit) -> tapped.add(position + suit)));
        // Six card labels give two rows, and row 1's card reads "2".
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", text(list, 1, R.id.tvCard));
        assertEquals("club", text(list, 1, R.id.tvSuit2));
        tap(list, 1, R.id.tvSuit2);
        assertEquals(Arrays.asList("1club"), tapped);
    }

    @Test
    public void casinoBetRowsAreColouredByTypeAndCarryTheirBet() {
        CasinoBookData.Data.Bet back = new CasinoBookData.Data.Bet();
        // The "BACK" row is expected to be coloured casino_back, and the "lay" row casino_lay.
        back.btype = "BACK";
        back.nat = "Player A";
        back.rate = 1.98;
        back.amt = 100.0;
        CasinoBookData.Data.Bet lay = new CasinoBookData.Data.Bet();
        lay.btype = "lay";
        lay.nat = "Player B";
        List<Object> tapped = new ArrayList<>();
        // The listener receives the tapped view, and the view's tag carries the row's bet.
        RecyclerView list = show(new CasinoBetAdapter(listOf(back, lay), v -> tapped.add(v.getTag()), null));
        assertEquals("Player A", text(list, 0, R.id.tvBetName));
        // An amount of 100.0 is expected to read "100".
        assertEquals("100", text(list, 0, R.id.tvBetAmount));
        assertEquals(color(R.color.casino_back), background(Rows.row(list, 0)));
        assertEquals(color(R.color.casino_lay), background(Rows.row(list, 1)));
        tap(list, 1, R.id.ivBetAction);
        assertEquals(Arrays.asList(lay), tapped);
    }

    private static int color(int id) {
        return ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), id);
    }

    private static int background(View view) {
        // The cast fails unless the row's background is a plain ColorDrawable.
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }

    /** Each bhav value has its status text (1: four cards quit, 2: half quit, 3: five cards). */
    @Test
    public void kbcRowsShowTheStatusOfTheirBhav() {
        List<KBCBookData.Data> rows = new ArrayList<>();
        for (double bhav : new double[]{1, 2, 3}) {
            KBCBookData.Data row = new KBCBookData.Data();
            row.bhav = bhav;
            // The name is built from the bhav value, so 1 gives "Q1".
            row.nat = "Q" + (int) bhav;
            rows.add(row);
        }
        RecyclerView list = show(new KbcBookAdapter(rows));
        assertEquals("Q1", text(list, 0, R.id.tvKbcName));
        assertEquals("4 Cards Quit", text(list, 0, R.id.tvKbcStatus));
        assertEquals("50-50 Quit", text(list, 1, R.id.tvKbcStatus));
        assertEquals("5 Cards", text(list, 2, R.id.tvKbcStatus));
        // Only the bhav 2 row's status text colour is checked, and it must be kbc_half_quit.
        assertEquals(color(R.color.kbc_half_quit), ((TextView) view(list, 1, R.id.tvKbcStatus)).getCurrentTextColor());
    }

    @Test
    public void lastResultsShowTheirResultAndTellTheObservable() {
        LastResultsData.Data.Result result = new LastResultsData.Data.Result();
        result.result = "A";
        results.CasinoPlayerObservable observable = new results.CasinoPlayerObservable();
        // heard is registered before the list exists, so the tap is the only notification it is
        // expected to hold.
        List<Object> heard = heard(observable);
        RecyclerView list = show(new LastResultsAdapter(listOf(result), "", observable));
        assertEquals("A", text(list, 0, R.id.tvResult));
        tap(list, 0, R.id.tvResult);
        assertEquals(Arrays.asList(result), heard);
    }

    @Test
    public void rulesGroupsListTheirRules() {
        CasinoRulesData.Datum datum = new CasinoRulesData.Datum();
        datum.title = "Payouts";
        CasinoRulesData.Datum.Child rule = new CasinoRulesData.Datum.Child();
        rule.nat = "Pair";
        rule.resval = "1:1";
        // One rule yields exactly one child view in the group's container, and that child shows
        // the value "1:1".
        datum.child = listOf(rule);
        RecyclerView list = show(new CasinoRulesAdapter(listOf(datum)));
        assertEquals("Payouts", text(list, 0, R.id.tvRulesTitle));
        LinearLayout rules = view(list, 0, R.id.llRulesContainer);
        assertEquals(1, rules.getChildCount());
        assertEquals("1:1", ((TextView) rules.getChildAt(0).findViewById(R.id.tvRuleValue)).getText().toString());
    }

    @Test
    public void sportbetAndSuperOverRowsShowTheirValues() {
        CasinoBookData.Data.Sportbet bet = new CasinoBookData.Data.Sportbet();
        // 7.126 is expected to read "7.13", rounded to two places, and the index is counted from
        // 1, so the first row shows "1".
        bet.amt = 7.126;
        RecyclerView list = show(new SportbetAdapter(listOf(bet)));
        assertEquals("1", text(list, 0, R.id.tvIndex));
        assertEquals("7.13", text(list, 0, R.id.tvAmount));
        SuperOverRulesData.Data rule = new SuperOverRulesData.Data();
        rule.sCard = "K";
        rule.sBall = "6 runs";
        list = show(new SuperOverAdapter(listOf(rule)));
        assertEquals("6 runs", text(list, 0, R.id.tvBall));
    }

    /** The tapped market is the selected one: its card takes the highlight, the others grey. */
    @Test
    public void aTappedMarketIsHighlighted() {
        Activity activity = Rows.activity();
        Worli3MarketData.Data first = market(1L, "Open");
        Worli3MarketData.Data second = market(2L, "Close");
        // MarketListAdapter takes the activity, so the list is shown with the activity and a
        // LinearLayoutManager.
        MarketListAdapter adapter = new MarketListAdapter(activity, listOf(first, second));
        RecyclerView list = Rows.show(activity, adapter, new androidx.recyclerview.widget.LinearLayoutManager(activity));
        assertEquals("Close", text(list, 1, R.id.tvMarketName));
        tap(list, 1, R.id.cvMarket);
        // The selected id is the mid of the tapped market, 2.
        assertEquals(2L, adapter.selectedMarketId);
        CardView card = view(list, 1, R.id.cvMarket);
        assertEquals(color(R.color.casino_selected), card.getCardBackgroundColor().getDefaultColor());
        // Row 0, which is not selected, keeps the literal colour 0xFF3C444B.
        assertEquals(0xFF3C444B, ((CardView) view(list, 0, R.id.cvMarket)).getCardBackgroundColor().getDefaultColor());
    }

    private static Worli3MarketData.Data market(long mid, String name) {
        // The fields are written by name through ReflectionHelpers rather than assigned directly.
        Worli3MarketData.Data data = new Worli3MarketData.Data();
        ReflectionHelpers.setField(data, "mid", mid);
        ReflectionHelpers.setField(data, "mname", name);
        ReflectionHelpers.setField(data, "ptime", "10:00");
        return data;
    }

    interface StakeButtons extends app.listeners.ButtonClickListener {
    }

    @Test
    public void stakeButtonsTellTheirListenerWithTheirItem() {
        ButtonListData.Data.ButtonItem item = new ButtonListData.Data.ButtonItem();
        item.buttonValue = 500;
        List<Object> tapped = new ArrayList<>();
        StakeButtons listener = v -> tapped.add(v.getTag());
        RecyclerView list = show(new ButtonListAdapter2(listOf(item), listener));
        // A buttonValue of 500 is expected to read "500", and the tap hands back the item through
        // the view's tag.
        assertEquals("500", text(list, 0, R.id.value_button));
        tap(list, 0, R.id.value_button);
        assertEquals(Arrays.asList(item), tapped);
    }

    @Test
    public void multiTypeRowsShowTheirKind() {
        RecyclerView list = show(new MultiTypeAdapter(3, listOf("1234", "56")));
        // With kind 3, row 0 built from "1234" is expected to read "0", and row 1 built from "56"
        // reads "56".
        assertEquals("0", text(list, 0, R.id.tvCode));
        assertEquals("56", text(list, 1, R.id.tvCode));
        ASRouletteListData bet = new ASRouletteListData();
        bet.name = "red";
        bet.sid = "7";
        bet.amount = 50.0;
        list = show(new MultiTypeAdapter(6, listOf(bet)));
        // With kind 6, the name "red" and sid "7" read "Red 7", and the amount 50.0 keeps its
        // ".0".
        assertEquals("Red 7", text(list, 0, R.id.tvName));
        assertEquals("50.0", text(list, 0, R.id.tvAmount));
    }

    @Test
    public void scoreRowsKeepARunningTotalAndTextListsShowTheirTexts() {
        // The running total adds both overs: 4 + 6 = 10 runs and 0 + 1 = 1 wicket, so row 1's
        // score reads "10/1" and its over reads "2".
        CricketV3ScoreData first = new CricketV3ScoreData(4, 0, 0, new ArrayList<>());
        CricketV3ScoreData second = new CricketV3ScoreData(6, 0, 1, listOf(new CricketV3ScoreData.RunData("6", 6)));
        RecyclerView list = show(new MultiTypeAdapter2(1, listOf(first, second)));
        assertEquals("2", text(list, 1, R.id.tvOver));
        assertEquals("10/1", text(list, 1, R.id.tvScore));
        list = show(new MultiTypeAdapter2(new TextListData(Rows.activity(), listOf("one", "two"))));
        // Built from TextListData, each row is itself a TextView showing its text.
        assertEquals("two", ((TextView) Rows.row(list, 1)).getText().toString());
    }

    /** Choosing a tab marks it selected, colours it, uncolours the last one and tells the screen. */
    @Test
    public void aChosenTabIsHighlightedAndTheScreenTold() {
        Activity activity = Rows.activity();
        List<Integer> chosen = new ArrayList<>();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        TabSubAdapter adapter = new TabSubAdapter(activity, subs, chosen::add, manager);
        RecyclerView list = Rows.show(activity, adapter, manager);
        assertEquals("Player B", text(list, 1, R.id.tvItemLabel));
        // Before any tap, row 0 already carries the tab_selected colour.
        assertEquals(color(R.color.tab_selected), ((TextView) view(list, 0, R.id.tvItemLabel)).getCurrentTextColor());
        tap(list, 1, R.id.container);
        assertEquals(Arrays.asList(1), chosen);
        assertEquals(1, adapter.selectedIndex);
        // The tap also changes tabStatus on the shared runners: runner 1 becomes true and runner 0
        // false.
        assertTrue(subs.get(1).tabStatus);
        assertFalse(subs.get(0).tabStatus);
        assertEquals(color(R.color.tab_unselected), ((TextView) view(list, 0, R.id.tvItemLabel)).getCurrentTextColor());
        assertEquals(color(R.color.tab_selected), ((TextView) view(list, 1, R.id.tvItemLabel)).getCurrentTextColor());
    }

    @Test
    public void flexRowsGrowInTheirLineAndTellTheChosenOne() {
        Activity activity = Rows.activity();
        List<Integer> chosen = new ArrayList<>();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        FlexSubAdapter adapter = new FlexSubAdapter(activity, subs, chosen::add, manager);
        RecyclerView list = Rows.show(activity, adapter, manager);
        assertEquals("Player A", text(list, 0, R.id.tvFlexLabel));
        // Row 1's FlexboxLayoutManager layout params carry a flexGrow of 1.
        assertEquals(1f, ((FlexboxLayoutManager.LayoutParams) Rows.row(list, 1).getLayoutParams()).getFlexGrow(), 0f);
        tap(list, 1, R.id.container);
        assertEquals(Arrays.asList(1), chosen);
        assertEquals(1, adapter.selectedIndex);
    }

    /** The lists keep stable ids, the row's position, even when the screen asks for none. */
    @Test
    public void rowIdsAreStablePositions() {
        // SubCardAdapter is made with an empty book list, since only row ids are checked here.
        RecyclerView.Adapter<?> adapter = new SubCardAdapter(subs, listOf(), new casino.CasinoPlayerObservable());
        adapter.setHasStableIds(false);
        // hasStableIds stays true even after setHasStableIds(false), and getItemId returns the
        // position.
        assertTrue(adapter.hasStableIds());
        assertEquals(1L, adapter.getItemId(1));
        RecyclerView list = show(adapter);
        // After binding, the view holder at position 1 carries the same id, 1.
        assertEquals(1L, list.findViewHolderForAdapterPosition(1).getItemId());
    }
}
