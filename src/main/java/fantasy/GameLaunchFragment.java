package fantasy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import java.util.HashMap;
import java.util.Observable;

import api.GameApiService;
import app.callbacks.ResponseTask;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import session.UserSession;

/**
 * A fantasy game's launch page: its loader, game and error views; the game opens in the browser.
 * The rules dialog's Play opens it; it asks for the game's address, whose reply ResponseTask 4
 * handles.
 */
public class GameLaunchFragment extends BaseFragment {
    public FantasyGamesData.Datum game;
    public final ChatRequestHolder presenter = new ChatRequestHolder(4);
    public View loaderView;
    public View gameView;
    public View errorView;

    public GameLaunchFragment() {
    }

    public GameLaunchFragment(FantasyGamesData.Datum game) {
        this.game = game;
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putSerializable("game", game);
        j0(arguments);
    }

    /** The game comes from the arguments, so a page that the system makes again opens the same game. */
    @Override
    public void L(android.os.Bundle savedInstanceState) {
        super.L(savedInstanceState);
        game = (FantasyGamesData.Datum) requireArguments().getSerializable("game");
    }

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
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(4, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(inflater.getContext().getColor(R.color.white));
        root.setClickable(true);
        loaderView = new ProgressBar(inflater.getContext());
        TextView name = new TextView(inflater.getContext());
        name.setText(game.gname);
        gameView = name;
        TextView error = new TextView(inflater.getContext());
        error.setText("The game could not be opened.");
        errorView = error;
        root.addView(loaderView);
        root.addView(gameView);
        root.addView(errorView);
        return root;
    }

    /** Asks for the game's address while the loader shows. */
    @Override
    public void setupView(View view) {
        toggleViews(true, true, false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", game.gmid);
        params.put("token", UserSession.getToken());
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getFantasyGameDetail(params), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
