package belrato;

import app.casino.fragments.TeenPageP;

/**
 * The screen of the casino game "teen6", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageP of its game.
 */
public class Teen6Fragment extends TeenPageP {
}
