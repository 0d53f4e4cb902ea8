package virtualaaa;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "vaaa", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class VirtualAaaFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
