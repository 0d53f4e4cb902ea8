package lottery;

import app.casino.fragments.CasinoVideoFragment;

/**
 * The screen of the casino game "lottcard", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoVideoFragment of its game.
 */
public class LotteryCardFragment extends CasinoVideoFragment {
}
