package card32;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "card32", "pcard32", "tcard32", which MainDetailFragment opens by
 * game id (game_id and game_name in its arguments).
 */
public class Card32Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
