package pokersix;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "poker6", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class Poker6Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
