package virtualaaa;

import app.casino.fragments.CasinoWebViewFragment;

/**
 * The screen of the casino game "vaaa", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoWebViewFragment of its game.
 */
public class VirtualAaaFragment extends CasinoWebViewFragment {
}
