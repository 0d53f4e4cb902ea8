package belrato;

import app.casino.fragments.TeenPageH;

/**
 * The screen of the casino games "teen41", "teen42", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments): the table screen TeenPageH of its game.
 */
public class Teen41Fragment extends TeenPageH {
}
