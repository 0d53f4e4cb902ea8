package roulette;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "roulette11", "roulette12", "roulette13", which
 * MainDetailFragment opens by game id (game_id and game_name in its arguments).
 */
public class RouletteFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
