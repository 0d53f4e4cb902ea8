package cricketmeter;

import app.gamedetail.CricketGameFragment;

/**
 * The screen of the casino game "cmeter", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CricketGameFragment of its game.
 */
public class CricketMeterFragment extends CricketGameFragment {
}
