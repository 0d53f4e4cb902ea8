package poison;

import app.casino.fragments.CasinoVideoFragment;

/**
 * The screen of the casino games "poison20", "poison", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments): the table screen CasinoVideoFragment of its game.
 */
public class PoisonFragment extends CasinoVideoFragment {
}
