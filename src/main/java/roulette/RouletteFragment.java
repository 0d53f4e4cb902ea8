package roulette;

import app.casino.fragments.CasinoVideoFragment;

/**
 * The screen of the casino games "roulette11", "roulette12", "roulette13", which MainDetailFragment
 * opens by game id (game_id and game_name in its arguments): the table screen CasinoVideoFragment
 * of its game.
 */
public class RouletteFragment extends CasinoVideoFragment {
}
