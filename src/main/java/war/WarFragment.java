package war;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "war", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class WarFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
