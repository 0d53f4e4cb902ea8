/*
 * Opens statement entries for games whose result view adds something of its own, using the shared
 * StatementResults helpers, then checks the texts that view shows. Most tests build t1 from gtype,
 * rdesc, card and win. The joker1 and cricketv3 tests parse full JSON so that the entry can carry
 * a bet list or innings scores. The last test pins how rdesc and card fields are broken up and how
 * an empty card slot is drawn.
 */
package app.statement.detail;

import static app.statement.detail.StatementResults.assertRow;
import static app.statement.detail.StatementResults.assertShows;
import static app.statement.detail.StatementResults.entry;
import static app.statement.detail.StatementResults.open;
import static app.statement.detail.StatementResults.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The views whose game adds something of its own (a title, the joker card, dice, innings), each
 * opened through StatementResultDialog with an entry of its game; and how the views split rdesc
 * and card.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementGameViewsTest {

    @Test
    public void teen1IsTitledSevenUpSevenDown() {
        // The win "1" comes back as "Winner: 1". The "7 Up - 7 Down" title is not in the entry
        // data, so the view adds it for this gtype.
        TeenResultFragment result = (TeenResultFragment) open(entry("teen1", "7 Up", "8HH", "1"));
        assertShows(result.requireView(), "7 Up - 7 Down", "Winner: 1", "7 Up", "8HH");
    }

    @Test
    public void poison20IsTitledPoison() {
        // The rdesc "Player A#Poison 5HH" splits on # into two lines, and the card string splits
        // on commas into two cards.
        PoisonInfoFragment result = (PoisonInfoFragment) open(entry("poison20", "Player A#Poison 5HH", "5HH,KDD", "1"));
        assertShows(result.requireView(), "Poison", "Winner: 1", "Player A", "Poison 5HH", "5HH", "KDD");
    }

    @Test
    public void joker1NamesTheJokerCardFromTheBet() {
        JokerResultFragment result = (JokerResultFragment) open(parse("{\"data\":{\"t1\":{\"gtype\":\"joker1\","
                + "\"rdesc\":\"Joker 7\",\"card\":\"7SS\"},\"t2\":[{\"bhav\":70.0,\"btype\":\"BACK\",\"urate\":1,\"amt\":100,\"winLoss\":0,"
                + "\"pdt\":\"12/15/2026 07:44:10 PM\",\"natjson\":[{\"c\":[{\"s\":\"Joker 7\"}]}]}]}}"));
        // The view shows the rank "7" on its own next to the card 7SS. The bet's natjson selection
        // carries the same "Joker 7" text as rdesc.
        assertShows(result.requireView(), "7", "7SS");
    }

    @Test
    public void sicboShowsTheDiceTotal() {
        DiceFragment result = (DiceFragment) open(entry("sicbo", "3,5,6", "3,5,6", null));
        // The dice 3 + 5 + 6 give 14, and the raw card string is shown alongside the total.
        assertShows(result.requireView(), "14", "3,5,6");
    }

    @Test
    public void dolidanaMarksAPair() {
        DiceResultFragment result = (DiceResultFragment) open(entry("dolidana", "Pair 3#Even", "3,3", null));
        assertShows(result.requireView(), "Pair", "Pair 3", "Even");
    }

    @Test
    public void cricketv3ShowsBothInningsTeams() {
        CricketScoreFragment result = (CricketScoreFragment) open(parse("{\"data\":{\"t1\":{\"gtype\":\"cricketv3\","
                + "\"rdesc\":\"IND won\",\"card\":\"\",\"score\":["
                + "{\"ing\":2,\"oc\":1,\"wkt\":false,\"run\":4,\"card\":\"4HH\",\"nat\":\"AUS\"},"
                + "{\"ing\":1,\"oc\":1,\"wkt\":false,\"run\":6,\"card\":\"6SS\",\"nat\":\"IND\"}]}}}"));
        // The scores list innings 2 (AUS) before innings 1 (IND). Even so, IND, the first-innings
        // team, follows the result text directly.
        assertRow(result.requireView(), "IND won", "IND");
        assertShows(result.requireView(), "AUS");
        // Innings 1 has a single ball in over 1, so its list holds one over.
        assertEquals(1, result.binding.firstInningsList.getAdapter().getItemCount());
    }

    @Test
    public void anUnlistedGameShowsItsResultText() {
        // mogambo has no view of its own, so its rdesc is shown as one unsplit line, # included.
        assertShows(open(entry("mogambo", "Mogambo#Win", "1", null)).requireView(), "Mogambo#Win");
    }

    @Test
    public void rdescSplitsOnHashAndCardOnCommaWithOneAnEmptySlot() {
        DetailFragment result = (DetailFragment) open(entry("dt20", "Dragon##Red#", "KHH,1,", null));
        // The empty rdesc fields between and after the # marks leave no text, because texts()
        // skips empty views. So Dragon, Red and KHH read as one run.
        assertRow(result.requireView(), "Dragon", "Red", "KHH");
        TextView slot = (TextView) result.binding.cardsRow.getChildAt(1);
        // KHH and the "1" slot give two children. The empty field after the final comma adds none.
        assertEquals(2, result.binding.cardsRow.getChildCount());
        assertEquals("", slot.getText().toString());
        assertNull(slot.getContentDescription());
    }
}
