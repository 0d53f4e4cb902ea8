package fantasy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import M7.k_2;
import app.api.GameApiService;
import app.callbacks.ResponseTask;
import presenters.ChatRequestHolder;

/**
 * A fantasy game's rules before it opens: a tab and a page a rule (the rules reply, api/fantasyrules
 * for the game's gmid, fills them; ResponseTask 5 handles it); its Play opens the game's launch page
 * (GameLaunchFragment) over the screen, which opens the game in the browser.
 */
public class FantasyRulesDialog extends androidx.fragment.app.k_2 implements Observer {
    public FantasyGamesData.Datum game;
    public final ChatRequestHolder presenter = new ChatRequestHolder(9);
    public Binding binding;
    public View loaderView;
    public View gameView;
    public View errorView;

    public FantasyRulesDialog() {
    }

    public FantasyRulesDialog(FantasyGamesData.Datum game) {
        this.game = game;
        Bundle arguments = new Bundle();
        arguments.putSerializable("game", game);
        j0(arguments);
    }

    /** The game comes from the arguments, so a dialog that the system makes again shows the same game. */
    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        game = (FantasyGamesData.Datum) requireArguments().getSerializable("game");
    }

    /** The dialog's views. */
    public static final class Binding {
        public final LinearLayout layoutRules;
        public final k_2 tabLayout;
        public final WrapContentViewPager viewPager;
        public final android.widget.Button btnPlay;

        Binding(Context context) {
            layoutRules = new LinearLayout(context);
            layoutRules.setOrientation(LinearLayout.VERTICAL);
            tabLayout = new k_2(context);
            viewPager = new WrapContentViewPager(context);
            viewPager.setId(View.generateViewId());
            btnPlay = new android.widget.Button(context);
            btnPlay.setText("Play");
            layoutRules.addView(tabLayout);
            layoutRules.addView(viewPager);
            layoutRules.addView(btnPlay);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.getContext());
        binding.btnPlay.setOnClickListener(play -> {
            f0().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameLaunchFragment(game))
                    .addToBackStack(null).commit();
            dismiss();
        });
        return binding.layoutRules;
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        super.a0(view, savedInstanceState);
        presenter.addObserver(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", game.gmid);
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getFantasyRules(params), 0);
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(5, this, reply));
    }

    @Override
    public void O() {
        super.O();
        presenter.disposeAll();
    }

    /** Shows or hides the loader, the game and the error. */
    public void toggleViews(boolean loader, boolean game, boolean error) {
        GameLaunchFragment.show(loaderView, loader);
        GameLaunchFragment.show(gameView, game);
        GameLaunchFragment.show(errorView, error);
    }
}
