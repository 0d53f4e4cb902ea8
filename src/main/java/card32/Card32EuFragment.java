package card32;

import app.casino.fragments.CasinoTableFragment;

/**
 * The screen of the casino game "card32eu", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoTableFragment of its game.
 */
public class Card32EuFragment extends CasinoTableFragment {
}
