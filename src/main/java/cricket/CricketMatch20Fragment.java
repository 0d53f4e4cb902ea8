package cricket;

import app.gamedetail.CricketGameFragment;

/**
 * The screen of the casino game "cmatch20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CricketGameFragment of its game.
 */
public class CricketMatch20Fragment extends CricketGameFragment {
}
