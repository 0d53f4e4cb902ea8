package fantasy;

import android.view.View;

import java.util.Observable;

import app.callbacks.ResponseTask;
import base.BaseFragment;

/**
 * A fantasy game's launch page: its loader, game and error views; the game opens in the browser.
 * Its replies are handled by ResponseTask 4.
 */
public class GameLaunchFragment extends BaseFragment {
    public View loaderView;
    public View gameView;
    public View errorView;

    /** Shows or hides the loader, the game and the error. */
    public void toggleViews(boolean loader, boolean game, boolean error) {
        show(loaderView, loader);
        show(gameView, game);
        show(errorView, error);
    }

    static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(4, this, reply));
    }
}
