package belrato;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "teenmuf", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class TeenMufFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
