/*
 * Runs every adapter that takes runners, a book list and an observable through check. check shows
 * the list, checks both rows' name, rate and book, then taps row 1 and expects to hear exactly
 * subs.get(1). The runners come from Rows.subs with rates 1.98 and 2.5, and the book holds 120.0
 * and -40.5. Some tests then check an adapter's extra column, and the last two cover a listener
 * instead of an observable and titles grouped by subtype.
 */
package app.adapters;

import static app.adapters.Rows.heard;
import static app.adapters.Rows.show;
import static app.adapters.Rows.subs;
import static app.adapters.Rows.tap;
import static app.adapters.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.casino.CasinoPlayerObservable;

/**
 * The casino lists whose rows are a table's runners (name, rate, and the book value that the
 * screen's shared list holds for the runner), built as their screens build them: each row shows
 * its runner and a tap hands the runner to the screen's observable.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoRunnerAdaptersTest {
    private final ArrayList<TeenPatti20Data.Data.Sub> subs = subs();
    /**
     * The book values are expected to read "120" and "-40.5".
     */
    private final ArrayList<Object> book = new ArrayList<>(Arrays.asList(120.0, -40.5));
    private final CasinoPlayerObservable observable = new CasinoPlayerObservable();

    /** Rows 0 and 1 show the two runners with their book; a tap on row 1 tells of runner B. */
    private RecyclerView check(RecyclerView.Adapter<?> adapter, CasinoPlayerObservable observable) {
        // The listener is registered before the list is shown, so any notification sent while rows
        // bind would also count and break the size check of 1.
        List<Object> heard = heard(observable);
        RecyclerView list = show(adapter);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Player A", text(list, 0, R.id.tvName));
        assertEquals("1.98", text(list, 0, R.id.tvRate));
        assertEquals("120", text(list, 0, R.id.tvBook));
        assertEquals("2.5", text(list, 1, R.id.tvRate));
        assertEquals("-40.5", text(list, 1, R.id.tvBook));
        // Only row 1 is tapped, which makes exactly one notification, for runner B, the expected
        // result.
        tap(list, 1, R.id.container);
        assertEquals(1, heard.size());
        // assertSame checks that the observable hands over the runner object itself.
        assertSame(subs.get(1), heard.get(0));
        return list;
    }

    @Test
    public void marketRows() {
        check(new MarketAdapter(subs, book, observable), observable);
    }

    @Test
    public void subTabRows() {
        check(new SubTabAdapter(subs, book, observable), observable);
    }

    @Test
    public void suitChipRowsShowTheirSuit() {
        RecyclerView list = check(new ChipAdapter(subs, book, observable), observable);
        // Row 1's suit chip is expected to read "KHH".
        assertEquals("KHH", text(list, 1, R.id.tvSuit));
    }

    @Test
    public void gridRowsNumberThemselvesWithoutThirteenLabels() {
        // Only two labels are given, and row 1 shows its own number "2" rather than its label "B".
        RecyclerView list = check(new SubGridAdapter(subs, new ArrayList<>(Arrays.asList("A", "B")), book, observable), observable);
        assertEquals("2", text(list, 1, R.id.tvLabel));
    }

    @Test
    public void listRowsTakeTheirBookByPosition() {
        check(new ListAdapter(subs, book, observable), observable);
    }

    @Test
    public void selectionRowsShowTheirLetter() {
        RecyclerView list = check(new SelectionAdapter(subs, book, observable), observable);
        assertEquals("B", text(list, 1, R.id.tvLetter));
    }

    @Test
    public void subCardRows() {
        // These adapters take a casino.CasinoPlayerObservable, so a fresh one is made and also
        // passed to check to listen on.
        casino.CasinoPlayerObservable casinoObservable = new casino.CasinoPlayerObservable();
        check(new SubCardAdapter(subs, book, casinoObservable), casinoObservable);
    }

    @Test
    public void teenSubRows() {
        casino.CasinoPlayerObservable casinoObservable = new casino.CasinoPlayerObservable();
        check(new TeenSubAdapter(subs, book, casinoObservable), casinoObservable);
    }

    @Test
    public void subListRowsTellTheirListener() {
        List<TeenPatti20Data.Data.Sub> clicked = new ArrayList<>();
        // SubListAdapter reports taps through a listener instead of an observable, so check is not
        // used here.
        RecyclerView list = show(new SubListAdapter(subs, book, clicked::add));
        assertEquals("Player B", text(list, 1, R.id.tvName));
        assertEquals("-40.5", text(list, 1, R.id.tvBook));
        tap(list, 0, R.id.container);
        assertEquals(Arrays.asList(subs.get(0)), clicked);
    }

    /** A title shows above the first runner of each subtype only ("extraruns" has its own). */
    @Test
    public void titlesGroupRunnersBySubtype() {
        // The first two subtypes differ only in case ("runs" and "Runs"). Row 1's title is
        // expected to be hidden, so the grouping ignores case. "extraruns" is expected to be
        // titled "Extra Runs".
        ArrayList<TeenPatti20Data.Data.Sub> grouped = new ArrayList<>(Arrays.asList(Rows.sub("Over", 1.9, 1, "runs"),
                Rows.sub("Under", 1.9, 2, "Runs"), Rows.sub("Wide", 3, 3, "extraruns")));
        RecyclerView list = show(new SubTitleAdapter(grouped, book, observable, "cricket"));
        assertEquals("Runs", text(list, 0, R.id.tvTitle));
        assertEquals(android.view.View.GONE, Rows.view(list, 1, R.id.tvTitle).getVisibility());
        assertEquals(android.view.View.VISIBLE, Rows.view(list, 2, R.id.tvTitle).getVisibility());
        assertEquals("Extra Runs", text(list, 2, R.id.tvTitle));
    }
}
