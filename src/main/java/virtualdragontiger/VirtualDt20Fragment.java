package virtualdragontiger;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "vdt20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class VirtualDt20Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
