package dragontiger;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "dt6", "pdt6", "tdt6", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments).
 */
public class DragonTiger6Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
