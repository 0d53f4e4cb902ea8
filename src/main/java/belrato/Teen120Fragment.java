package belrato;

import app.casino.fragments.TeenPageA;

/**
 * The screen of the casino game "teen120", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageA of its game.
 */
public class Teen120Fragment extends TeenPageA {
}
