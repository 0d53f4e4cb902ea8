package lucky7;

import app.casino.CasinoGameFragment;

/**
 * The screen of the casino games "lucky7", "lucky7eu", "lucky7eu2", "plucky7", "tlucky7", which
 * MainDetailFragment opens by game id (game_id and game_name in its arguments): the table screen
 * CasinoGameFragment of its game.
 */
public class Lucky7Fragment extends CasinoGameFragment {
}
