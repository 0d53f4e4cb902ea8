package card32;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "card32eu", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class Card32EuFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
