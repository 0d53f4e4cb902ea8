package ballbyball;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "ballbyball", "lucky15", "goal", which MainDetailFragment opens
 * by game id (game_id and game_name in its arguments).
 */
public class BallByBallFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
