package belrato;

import app.casino.fragments.TeenPageC;

/**
 * The screen of the casino game "teen3", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageC of its game.
 */
public class Teen3Fragment extends TeenPageC {
}
