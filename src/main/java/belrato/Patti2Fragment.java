package belrato;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "patti2", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class Patti2Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
