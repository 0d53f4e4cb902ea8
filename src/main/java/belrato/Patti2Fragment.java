package belrato;

import app.casino.fragments.TeenPageQ;

/**
 * The screen of the casino game "patti2", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageQ of its game.
 */
public class Patti2Fragment extends TeenPageQ {
}
