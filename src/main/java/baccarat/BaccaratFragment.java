package baccarat;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino games "baccarat", "baccarat2", "pbaccarat", "tbaccarat", which
 * MainDetailFragment opens by game id (game_id and game_name in its arguments).
 */
public class BaccaratFragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
