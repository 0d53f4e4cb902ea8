package dragontiger;

import app.casino.fragments.CasinoTableFragment;

/**
 * The screen of the casino games "dt6", "pdt6", "tdt6", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments): the table screen CasinoTableFragment of its game.
 */
public class DragonTiger6Fragment extends CasinoTableFragment {
}
