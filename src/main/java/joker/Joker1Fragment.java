package joker;

import app.casino.fragments.JokerGameFragment;

/**
 * The screen of the casino game "joker1", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen JokerGameFragment of its game.
 */
public class Joker1Fragment extends JokerGameFragment {
}
