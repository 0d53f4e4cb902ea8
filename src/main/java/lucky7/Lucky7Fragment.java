package lucky7;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "lucky7", "lucky7eu", "lucky7eu2", "plucky7", "tlucky7", which
 * MainDetailFragment opens by game id (game_id and game_name in its arguments).
 */
public class Lucky7Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
