package belrato;

import app.casino.fragments.TeenPageD;

/**
 * The screen of the casino games "teen32", "teen33", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments): the table screen TeenPageD of its game.
 */
public class Teen32Fragment extends TeenPageD {
}
