package sicbo;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "sicbo", "sicbo2", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments).
 */
public class SicboFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
