package virtuallucky7;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "vlucky7", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class VirtualLucky7Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
