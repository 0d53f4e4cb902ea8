/*
 * Runs one parameterized case per game type. Each row names a gtype, the fragment class
 * StatementResultDialog must choose for it, and the texts that view must show. All rows open the
 * same entry: rdesc "Player A#Pair", cards "KHH,10DD,1" and win "1,3". The rows therefore differ
 * only in which parts of that entry each view shows and in what form.
 */
package app.statement.detail;

import static app.statement.detail.StatementResults.assertShows;
import static app.statement.detail.StatementResults.entry;
import static app.statement.detail.StatementResults.open;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.Collection;

import base.BaseFragment;

/**
 * The views that show an entry's result lines, cards and winner as they are: each game's entry,
 * opened through StatementResultDialog, shows its view with the entry's values.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StatementResultViewsTest {
    /**
     * The Winner line built from win, both rdesc lines, and the two real cards. The "1" slot is
     * not expected as text.
     */
    private static final String[] ALL = {"Winner: 1,3", "Player A", "Pair", "KHH", "10DD"};
    /**
     * For views that show rdesc lines and cards but no winner.
     */
    private static final String[] LINES_CARDS = {"Player A", "Pair", "KHH", "10DD"};
    /**
     * For views that list the winners as "1, 3", with a space after the comma, instead of a Winner
     * line.
     */
    private static final String[] WINS = {"Player A", "Pair", "KHH", "10DD", "1, 3"};

    /**
     * Each run is named by its gtype, the first item of its row.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> games() {
        return Arrays.asList(new Object[][]{
                {"3cardj", CardListFragment.class, new String[]{"KHH", "10DD"}},
                {"aaa", CardDetailFragment.class, LINES_CARDS},
                {"baccarat", StatementInfoFragment.class, ALL},
                {"baccarat2", DataListFragment.class, ALL},
                {"ballbyball", DescriptionFragment.class, new String[]{"Player A#Pair"}},
                {"btable", TwoListFragment.class, LINES_CARDS},
                {"btable2", DataPairFragment.class, ALL},
                {"cmatch20", SplitListFragment.class, LINES_CARDS},
                {"dt20", DetailFragment.class, ALL},
                {"dt202", SummaryFragment2.class, ALL},
                {"dt6", SummaryFragment.class, ALL},
                {"dtl20", ResultDetailFragment.class, ALL},
                {"lucky7", RdescFragment.class, LINES_CARDS},
                {"poker", StatementCardsFragment.class, ALL},
                {"poker6", StatementCardsWinFragment.class, WINS},
                {"poker20", BetSummaryFragment.class, ALL},
                {"roulette11", CardFragment.class, new String[]{"KHH,10DD,1"}},
                {"teen8", WinDetailFragment.class, WINS},
                {"teen9", ResultSummaryFragment.class, ALL},
                {"teen32", RdescFragment2.class, LINES_CARDS},
                {"teen41", RdescCardFragment.class, LINES_CARDS},
                {"teenmuf", ChipsFragment.class, ALL},
                {"trio", HistoryFragment.class, ALL},
                {"war", WinRdescFragment.class, WINS},
                {"worli", PayoutFragment.class, ALL},
        });
    }

    /**
     * Set once per run from one row of games().
     */
    private final String gtype;
    private final Class<?> view;
    private final String[] shown;

    public StatementResultViewsTest(String gtype, Class<?> view, String[] shown) {
        this.gtype = gtype;
        this.view = view;
        this.shown = shown;
    }

    @Test
    public void showsTheEntryInItsGamesView() {
        // win "1,3" is given so that both the Winner line and the spaced list can be checked.
        BaseFragment result = open(entry(gtype, "Player A#Pair", "KHH,10DD,1", "1,3"));
        // An exact class comparison, so a subclass in the expected class's place fails.
        assertEquals(view, result.getClass());
        // Each expected text must appear somewhere; order and extra texts don't matter.
        assertShows(result.requireView(), shown);
    }
}
