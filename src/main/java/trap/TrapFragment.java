package trap;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "trap", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class TrapFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
