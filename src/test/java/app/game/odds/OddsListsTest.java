/*
 * Runs each of fourteen odds adapters on the same parsed match market inside a Robolectric host.
 * For each one it checks the rows drawn, the Odd passed to the click listener, the row notices the
 * differ raises for an update, and how booked amounts follow the user book saved through AppPrefs.
 * Each Kind bundles an adapter's constructor, the route to its ListDiffer and the view ids of its
 * row, so every test loops over KINDS with the same assertions. market builds the data from
 * single-quoted JSON templates in which only Australia's first BACK price varies.
 */
package app.game.odds;

import static app.adapters2.Lists.row;
import static app.adapters2.Lists.settle;
import static app.adapters2.Lists.show;
import static app.adapters2.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.adapters2.Lists;
import app.core2.HostActivity;
import prefs.AppPrefs;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

/** The odds lists of a match's markets, built as GameDetailAdapter builds them. */
@RunWith(RobolectricTestRunner.class)
public class OddsListsTest {

    /**
     * Shaped like the adapters' three-argument constructors, so each KINDS entry can name one by
     * constructor reference.
     */
    interface Factory {
        RecyclerView.Adapter<?> make(HostActivity host, GameDetailListData.Datum market, View.OnClickListener listener);
    }

    /** A list: how the market screen makes it, where its differ is, and its row's views. */
    static final class Kind {
        final Factory factory;
        /**
         * Takes the adapter as a plain Object and casts it to its own class to reach the
         * ListDiffer field, whose name differs between adapters.
         */
        final Function<Object, ListDiffer> differ;
        /**
         * View ids inside one row: the runner name, the shown price, the clickable card whose tag
         * is the Odd, and the booked amount.
         */
        final int nat, price, card, amount;
        /**
         * The price expected in row 0, India, whose BACK odds run 1.5, 1.4 and 1.3.
         */
        final String shownPrice;

        Kind(Factory factory, Function<Object, ListDiffer> differ, int nat, int price, String shownPrice, int card, int amount) {
            this.factory = factory;
            this.differ = differ;
            this.nat = nat;
            this.price = price;
            this.shownPrice = shownPrice;
            this.card = card;
            this.amount = amount;
        }
    }

    /**
     * Six adapters share the single-price row ids and show 1.5; the cast in the differ function
     * means each of them must be a SectionRowsAdapter.
     */
    private static Kind rows(Factory factory) {
        return new Kind(factory, a -> ((SectionRowsAdapter) a).differ, R.id.singlePriceNat, R.id.singlePriceBack, "1.5", R.id.simple_odds_back, R.id.simple_odds_amount);
    }

    // The lists that show the last BACK odd show 1.3, those that pick the first (or level 0) 1.5.
    private static final List<Kind> KINDS = List.of(
            new Kind(BackOddsAdapter::new, a -> ((BackOddsAdapter) a).differ, R.id.nat, R.id.back_odds, "1.3", R.id.backBetLayout, R.id.profitLossText),
            new Kind(BackLayOddsAdapter::new, a -> ((BackLayOddsAdapter) a).differ, R.id.backlay_nat, R.id.backlay_back_odds, "1.3", R.id.backlay_back_layout, R.id.backlay_profit_loss),
            new Kind(CasinoOddsAdapter::new, a -> ((CasinoOddsAdapter) a).differ, R.id.casino_odds_nat, R.id.casino_odds_back, "1.3", R.id.casino_odds_card, R.id.casino_odds_amount),
            new Kind(MatchOddsAdapter::new, a -> ((MatchOddsAdapter) a).differ, R.id.match_odds_nat, R.id.match_odds_odds, "1.3", R.id.match_odds_row, R.id.match_odds_amount),
            new Kind(SimpleOddsAdapter::new, a -> ((SimpleOddsAdapter) a).differ, R.id.singlePriceNat, R.id.singlePriceBack, "1.3", R.id.simple_odds_back, R.id.simple_odds_amount),
            new Kind(FullOddsAdapter::new, a -> ((FullOddsAdapter) a).differ, R.id.livePriceNat, R.id.livePriceBackAt, "1.5", R.id.back0Lay, R.id.full_odds_amount),
            new Kind(LineOddsAdapter::new, a -> ((LineOddsAdapter) a).sectionDiffer, R.id.tvLineRunner, R.id.tvLineHeaderOdds, "1.3", R.id.line_card_back_btn, R.id.tvLineUserBookAmt),
            new Kind(SectionOddsAdapter::new, a -> ((SectionOddsAdapter) a).sectionDiffer, R.id.natName, R.id.tvBackOdds, "1.5", R.id.clBack, R.id.tvUserBookAmt),
            rows(BookAdapter::new), rows(DoubleOddsAdapter::new), rows(FootballOddsAdapter::new),
            rows(LineAdapter::new), rows(MinMaxAdapter::new), rows(TenTypeAdapter::new));

    /** A "match" market (id 7) of two sections, each with three BACK and two LAY odds. */
    private static GameDetailListData.Datum market(String australiaBack) {
        // The %s fills the first BACK price; the later BACK odds stay 1.4 and 1.3, so a list that
        // reads the last BACK shows 1.3 whatever is passed.
        String odds = "[{'otype':'BACK','odds':%s,'size':1500,'tno':0},{'otype':'BACK','odds':1.4,'size':500,'tno':1},"
                + "{'otype':'BACK','odds':1.3,'size':200,'tno':2},{'otype':'LAY','odds':1.6,'size':2000,'tno':0},{'otype':'LAY','odds':1.7,'size':300,'tno':1}]";
        // Every section has mid 7, the same mid as the user books saved below, and its sectionId
        // reappears as the sId that a tapped odd carries.
        String section = "{'sectionId':%d,'nat':'%s','mid':7,'gscode':1,'gstatus':'','rem':'','min':100,'max':50000,'odds':%s}";
        // India's first BACK is fixed at 1.5, so market("2.5") differs from market("1.5") only in
        // Australia's first BACK price.
        return new Gson().fromJson("{'gameType':'match','marketName':'Match Odds','marketId':7,'gscode':1,'section':["
                + String.format(section, 1, "India", String.format(odds, "1.5")) + ","
                + String.format(section, 2, "Australia", String.format(odds, australiaBack)) + "]}", GameDetailListData.Datum.class);
    }

    @Test
    public void everyOddsListShowsItsSectionsAndHandsATappedPriceToTheScreen() {
        HostActivity host = Lists.host();
        for (Kind kind : KINDS) {
            List<Object> tapped = new ArrayList<>();
            // The listener keeps the tag of the clicked view, which for a price card is the Odd it
            // shows.
            RecyclerView list = show(host, kind.factory.make(host, market("1.5"), view -> tapped.add(view.getTag())));

            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Australia", text(list, 1, kind.nat));
            assertEquals(kind.shownPrice, text(list, 0, kind.price));
            row(list, 1).findViewById(kind.card).performClick();
            // Row 1 is Australia, sectionId 2, in market 7, so that is what the tapped odd's
            // betData must carry.
            Odd odd = (Odd) tapped.get(0);
            assertEquals(Integer.valueOf(2), odd.betData.sId);
            assertEquals(Long.valueOf(7), odd.betData.mId);
            assertEquals("Australia", odd.betData.nat);
        }
    }

    @Test
    public void aNewOddsListRedrawsOnlyTheSectionWhosePriceMoved() throws InterruptedException {
        HostActivity host = Lists.host();
        for (Kind kind : KINDS) {
            RecyclerView.Adapter<?> adapter = kind.factory.make(host, market("1.5"), view -> { });
            RecyclerView list = show(host, adapter);
            List<String> changes = new ArrayList<>();
            // Each notice is recorded as text so the assertion below can demand exactly one change
            // and nothing else.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    changes.add("all");
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    changes.add("changed " + start + "+" + count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    changes.add("inserted " + start + "+" + count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    changes.add("removed " + start + "+" + count);
                }
            });

            // The market screen parses each update afresh and submits its sections.
            List<GameDetailListData.Datum.Section> update = market("2.5").section;
            // The update is a newly parsed list, so India's section is a fresh object with
            // unchanged content.
            ListDiffer differ = kind.differ.apply(adapter);
            differ.submitList(update);
            // Waits up to 500 rounds of 10 ms, idling the main looper each time, until the
            // differ's current list holds the submitted Australia section by identity.
            for (int i = 0; i < 500 && differ.currentList.get(1) != update.get(1); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            settle(list);

            // Only Australia's first BACK moved, from 1.5 to 2.5, so the one expected notice is a
            // change at position 1 for one item; India's equal section raises none, and no full
            // redraw or insert is allowed.
            assertEquals(List.of("changed 1+1"), changes);
            // Lists showing the last BACK still read 1.3 for Australia, so the new 2.5 is checked
            // only where the first BACK is shown.
            if (kind.shownPrice.equals("1.5")) {
                assertEquals("2.5", text(list, 1, kind.price));
            }
        }
    }

    @Test
    public void theBookedAmountsFollowTheStoredUserBookInTheirSignsColour() {
        HostActivity host = Lists.host();
        List<RecyclerView> lists = new ArrayList<>();
        for (Kind kind : KINDS) {
            lists.add(show(host, kind.factory.make(host, market("1.5"), view -> { })));
        }

        // The match screen stores each user book it fetches; every list that is attached redraws.
        AppPrefs.saveUserBook(new Gson().fromJson("{'status':200,'data':{'sportbet':[{'mid':7,'sdata':[{'sid':1,'amt':-250},{'sid':2,'amt':120}]}]}}", UserBookData.class));
        for (int k = 0; k < KINDS.size(); k++) {
            RecyclerView list = lists.get(k);
            settle(list);
            TextView amount = row(list, 0).findViewById(KINDS.get(k).amount);
            assertEquals("-250", amount.getText().toString());
            // The assertion accepts either red resource for a negative amount.
            assertTrue(amount.getCurrentTextColor() == host.getColor(R.color.red) || amount.getCurrentTextColor() == host.getColor(R.color.colorRed));
        }
        // The first list's adapter must be the owner of its prefListener.
        assertSame(lists.get(0).getAdapter(), ((BackOddsAdapter) lists.get(0).getAdapter()).prefListener.owner);
    }

    @Test
    public void aRowReboundToASectionWithoutABackPriceDropsTheOldPriceAndOdd() {
        HostActivity host = Lists.host();
        GameDetailListData.Datum market = market("1.5");
        // Australia is left with only its two LAY odds.
        market.section.get(1).odds.removeIf(odd -> odd.otype.equals("BACK"));
        BookAdapter adapter = new BookAdapter(host, market, view -> { });
        RecyclerView list = show(host, adapter);
        View card = row(list, 0).findViewById(R.id.simple_odds_back);
        // The Odd that row 0's back card carries after binding India.
        Object indiasBack = card.getTag();

        // The row that showed India is recycled for Australia, which has only LAY odds.
        adapter.onBindViewHolder((BaseViewHolder) list.findViewHolderForAdapterPosition(0), 1);
        assertNotSame(indiasBack, card.getTag());
        // Neither India's odd nor its 1.5 may linger on the rebound card.
        assertEquals("", text(list, 0, R.id.singlePriceBack));
    }

    @Test
    public void aBookedAmountIsHiddenOnceTheStoredBookHasNoneLeft() {
        HostActivity host = Lists.host();
        RecyclerView list = show(host, new SimpleOddsAdapter(host, market("1.5"), view -> { }));
        // Only section 1 has a booked amount, so row 0 shows it.
        AppPrefs.saveUserBook(new Gson().fromJson("{'status':200,'data':{'sportbet':[{'mid':7,'sdata':[{'sid':1,'amt':-250}]}]}}", UserBookData.class));
        settle(list);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.simple_odds_amount).getVisibility());

        // Once the bets settle, the match screen stores a book with no sportbet left.
        AppPrefs.saveUserBook(new Gson().fromJson("{'status':200,'data':{'sportbet':[]}}", UserBookData.class));
        settle(list);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.simple_odds_amount).getVisibility());
    }
}
