package race;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "race20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class Race20Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
