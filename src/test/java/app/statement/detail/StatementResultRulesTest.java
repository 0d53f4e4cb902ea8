/*
 * Calls the static helpers that the result fragments use, without opening any view: card values,
 * the low/high split, and the grouping of cricket balls into overs.
 */
package app.statement.detail;

import static org.junit.Assert.assertEquals;

import com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The rules the result views rest on: card values, low and high cards, overs of an innings. */
public class StatementResultRulesTest {

    @Test
    public void aCardCountsByItsRankWithAOneAndTheCourtCardsElevenToThirteen() {
        int[] values = {CardSummaryFragment.cardValue("AHH"), CardGridFragment.cardValue("7CC"),
                StatementHandsFragment.cardValue("10DD"), BetSummaryFragment2.rankOf("QSS"), BetSummaryFragment2.rankOf("KHH")};
        // An ace is 1, number cards count their number, the queen is 12 and the king 13, whichever
        // fragment's helper is asked. The suit letters play no part.
        assertEquals("[1, 7, 10, 12, 13]", java.util.Arrays.toString(values));
    }

    @Test
    public void lowCardsRunToNineAndTheNineAndTenOfSpadesAreNeither() {
        List<String> classes = new ArrayList<>();
        for (String card : new String[]{"AHH", "9CC", "10HH", "JDD", "9SS", "10SS"}) {
            classes.add(LowHighCardsFragment.classifyCard(card));
        }
        // Ranks up to 9 are LOW and 10 upward are HIGH, except 9SS and 10SS, which get NO.
        assertEquals(List.of("LOW", "LOW", "HIGH", "HIGH", "NO", "NO"), classes);
    }

    @Test
    public void anInningsGroupsItsBallsByOverWithJacksAsWickets() {
        ArrayList<Score> balls = new ArrayList<>();
        balls.add(ball(1, 6, false, "JCC,5HH"));
        balls.add(ball(1, 2, false, "2SS"));
        balls.add(ball(2, 0, true, "JSS"));
        ArrayList<CricketV3ScoreData> overs = CricketScoreFragment.buildInnings(balls);
        assertEquals(2, overs.size());
        // Over 1's runs are summed: 6 + 2 = 8.
        assertEquals(8, (int) overs.get(0).run);
        // A jack in a ball's card string is drawn as w, so "JCC,5HH" becomes "w+5".
        assertEquals("w+5", overs.get(0).runs.get(0).ball);
        // The one wicket ball of over 2 counts once in wkt.
        assertEquals(1, (int) overs.get(1).wkt);
        assertEquals("w+ww", overs.get(1).runs.get(0).ball);
    }

    /**
     * Every ball here is innings 1, so only the over numbers set them apart.
     */
    private static Score ball(int over, int run, boolean wicket, String card) {
        Score ball = new Score();
        ball.ing = 1;
        ball.oc = over;
        ball.run = run;
        ball.wkt = wicket;
        ball.card = card;
        return ball;
    }
}
