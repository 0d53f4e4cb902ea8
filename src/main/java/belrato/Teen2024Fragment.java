package belrato;

import app.casino.fragments.TeenPageB;

/**
 * The screen of the casino game "teen2024", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageB of its game.
 */
public class Teen2024Fragment extends TeenPageB {
}
