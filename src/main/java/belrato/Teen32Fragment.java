package belrato;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "teen32", "teen33", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments).
 */
public class Teen32Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
