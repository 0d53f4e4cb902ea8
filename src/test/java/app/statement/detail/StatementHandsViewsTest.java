/*
 * Opens each card-dealing game's entry with rdesc "Player 8#Odd" and a card string, checks which
 * fragment class was chosen, and reads the rows it shows through StatementResults. A card value
 * "1" marks an empty slot: it takes a position in the deal but shows no card. Totals add each
 * card's rank (ace 1, courts 11 to 13) to a per-hand base that depends on the game, as the card32
 * and queen traces show.
 */
package app.statement.detail;

import static app.statement.detail.StatementResults.assertRow;
import static app.statement.detail.StatementResults.assertShows;
import static app.statement.detail.StatementResults.entry;
import static app.statement.detail.StatementResults.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.BaseFragment;

/**
 * The views that deal an entry's cards into hands, rows or suits: each game's entry, opened
 * through StatementResultDialog, shows each hand's cards in its row, with its total where the
 * game counts one.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementHandsViewsTest {
    /**
     * Eight slots are dealt round-robin to four hands. Index 5 is the empty slot, which leaves the
     * second hand with one card.
     */
    private static final String FOUR_HANDS = "AHH,2SS,3CC,4DD,5HH,1,6SS,7CC";

    /**
     * Shared opener that fails on the wrong fragment class before any row is read.
     */
    private static View show(String gtype, String card, Class<?> view) {
        BaseFragment result = open(entry(gtype, "Player 8#Odd", card, null));
        assertEquals(view, result.getClass());
        return result.requireView();
    }

    @Test
    public void card32DealsFourPlayersFromEightToEleven() {
        View view = show("card32", FOUR_HANDS, CardGridFragment.class);
        // Players 8 to 11 take cards in turn: AHH and 5HH give 1 + 5 + 8 = 14, 2SS gives 2 + 9 =
        // 11, 3CC and 6SS give 3 + 6 + 10 = 19, and 4DD and 7CC give 4 + 7 + 11 = 22.
        assertRow(view, "14", "AHH", "5HH");
        assertRow(view, "11", "2SS");
        assertRow(view, "19", "3CC", "6SS");
        assertRow(view, "22", "4DD", "7CC");
        assertShows(view, "Player 8", "Odd");
    }

    @Test
    public void card32euShowsTheSameHandsThroughItsImpl() {
        View view = show("card32eu", FOUR_HANDS, CardSummaryFragment.class);
        assertRow(view, "14", "AHH", "5HH");
        assertRow(view, "22", "4DD", "7CC");
    }

    @Test
    public void queenCountsTotalsFromZeroToThree() {
        View view = show("queen", FOUR_HANDS, StatementHandsFragment.class);
        // Same deal with hand bases 0 to 3: 1 + 5 + 0 = 6, 2 + 1 = 3, and 4 + 7 + 3 = 14.
        assertRow(view, "6", "AHH", "5HH");
        assertRow(view, "3", "2SS");
        assertRow(view, "14", "4DD", "7CC");
    }

    @Test
    public void race2DealsFourRowsAndHidesAnEmptyOne() {
        BetDetailFragment result = (BetDetailFragment) open(entry("race2", "Winner#Row 1", "AHH,2SS,1,4DD,5HH", null));
        // Rows fill in turn: AHH and 5HH go to the first row, 2SS to the second, and 4DD to the
        // fourth.
        assertRow(result.requireView(), "AHH", "5HH", "2SS", "4DD");
        // The third row gets only the "1" slot, so its list is gone rather than drawn empty.
        assertEquals(View.GONE, result.binding.thirdList.getVisibility());
    }

    @Test
    public void patti2ShowsTwoHandsWithTheirTotals() {
        View view = show("patti2", "AHH,9SS,KDD,1", BetSummaryFragment2.class);
        // Cards alternate between two hands: AHH + KDD is 1 + 13 = 14, and 9SS with the empty slot
        // is 9.
        assertRow(view, "14", "AHH", "KDD");
        assertRow(view, "9", "9SS");
    }

    @Test
    public void teen20ShowsTheCardsDealtToPlayersAAndB() {
        View view = show("teen20", "AHH,2SS,3CC,4DD,5HH,6SS", RdescHandFragment.class);
        // Even positions go to player A and odd positions to player B, and each hand is shown as
        // one run.
        assertRow(view, "AHH", "3CC", "5HH", "2SS", "4DD", "6SS");
    }

    @Test
    public void abjAlternatesTheCardsIntoTwoRows() {
        View view = show("abj", "JHH,2SS,3CC,4DD,5HH", AlternateCardsFragment.class);
        // The game's name leads, followed by both rdesc lines.
        assertRow(view, "ABJ", "Player 8", "Odd");
        assertRow(view, "2SS", "4DD");
        assertRow(view, "JHH", "3CC", "5HH");
    }

    @Test
    public void ab20SetsTheFirstThreeCardsApart() {
        View view = show("ab20", "1,1,JHH,2SS,3CC,4DD,5HH", CardSplitFragment.class);
        // The first three slots are two empties and JHH, and JHH is followed by "2". The four
        // cards after them alternate between two rows.
        assertRow(view, "JHH", "2");
        assertRow(view, "3CC", "5HH");
        assertRow(view, "2SS", "4DD");
    }

    @Test
    public void race20ShowsEachSuitEndingWithItsKing() {
        View view = show("race20", "AHH,2SS,3HH,4CC,1", StatementSuitsFragment.class);
        // Cards group by suit, with that suit's king added at the end: spades 2SS KSS, hearts AHH
        // 3HH KHH, then clubs 4CC KCC.
        assertRow(view, "2SS", "KSS", "AHH", "3HH", "KHH", "4CC", "KCC");
    }

    @Test
    public void race17ShowsTheDealtCardsWithoutEmptySlots() {
        View view = show("race17", "1,AHH,1,5DD", StatementRdescFragment.class);
        // Both "1" slots are dropped, so the second rdesc line runs straight into the two cards.
        assertRow(view, "Odd", "AHH", "5DD");
    }

    @Test
    public void cmeterSortsLowAndHighCardsAndSetsTheSpadesApart() {
        View view = show("cmeter", "AHH,KSS,9SS,10HH,5DD,10SS", LowHighCardsFragment.class);
        // Low cards AHH and 5DD follow the Low label, and high cards KSS and 10HH follow the High
        // label. 9SS and 10SS, which are neither, come after them.
        assertRow(view, "Low", "AHH", "5DD", "High", "KSS", "10HH", "9SS", "10SS");
        // No "-" placeholder appears for any card.
        assertFalse(StatementResults.texts(view).contains("-"));
    }
}
