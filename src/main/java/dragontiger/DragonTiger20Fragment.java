package dragontiger;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "dt20", "dt202", "pdt20", "tdt20", which MainDetailFragment opens
 * by game id (game_id and game_name in its arguments).
 */
public class DragonTiger20Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
