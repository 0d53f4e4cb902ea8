package belrato;

import app.casino.fragments.TeenPageO;

/**
 * The screen of the casino game "teen8", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageO of its game.
 */
public class Teen8Fragment extends TeenPageO {
}
