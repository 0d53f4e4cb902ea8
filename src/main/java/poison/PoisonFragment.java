package poison;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "poison20", "poison", which MainDetailFragment opens by game id
 * (game_id and game_name in its arguments).
 */
public class PoisonFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
