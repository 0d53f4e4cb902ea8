package lucky5;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "lucky5", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class Lucky5Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
