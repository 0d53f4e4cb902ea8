package kbc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Observable;

import app.api.GameApiService;
import app.casino.SrComparator;
import base.BaseFragment;
import games.GameHostFragment;
import presenters.ChatRequestHolder;
import utils.NumberFormatter;

/**
 * The screen of the casino game "kbc", which MainDetailFragment and the casino list
 * (app.casino.CasinoTables) open by game id (game_id and game_name in its arguments): the game's
 * round (api/casinodetail), whose answers (its subs, ordered by sr) the game host
 * (games.GameHostFragment) shows as its child; a bet there opens the bet sheet
 * (app.betting.BetFragment). Replies are handled by androidx.fragment.app.d_2 31 (show).
 */
public class KbcFragment extends BaseFragment {
    public final ChatRequestHolder presenter = new ChatRequestHolder(8);
    public TextView roundText;
    public FrameLayout gameContainer;
    public GameHostFragment game;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    /** The game id of the arguments ("kbc"). */
    public String gameId() {
        return getArguments() == null ? "kbc" : getArguments().getString("game_id", "kbc");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(inflater.getContext());
        name.setText(getArguments() == null ? null : getArguments().getString("game_name"));
        roundText = new TextView(inflater.getContext());
        gameContainer = new FrameLayout(inflater.getContext());
        gameContainer.setId(View.generateViewId());
        root.addView(name);
        root.addView(roundText);
        root.addView(gameContainer);
        return root;
    }

    @Override
    public void setupView(View view) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId());
        params.put("type", gameId());
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getCasinoDetail(params), 0);
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new androidx.fragment.app.d_2(31, this, reply));
    }

    /** The round's reply: its answers in the game host, or what went wrong. */
    public static void show(KbcFragment fragment, Object reply) {
        if (fragment.getContext() == null || fragment.game != null) {
            return;
        }
        if (!(reply instanceof TeenPatti20Data) || ((TeenPatti20Data) reply).data == null
                || ((TeenPatti20Data) reply).data.sub == null || ((TeenPatti20Data) reply).data.sub.isEmpty()) {
            NumberFormatter.showError(fragment.g0(), "Could not load the game.");
            return;
        }
        TeenPatti20Data.Data round = ((TeenPatti20Data) reply).data;
        fragment.roundText.setText("Round " + round.mid + " " + round.status);
        ArrayList<TeenPatti20Data.Data.Sub> answers = new ArrayList<>(round.sub);
        Collections.sort(answers, new SrComparator(0));
        ArrayList<String> options = new ArrayList<>();
        for (TeenPatti20Data.Data.Sub answer : answers) {
            options.add(answer.nat);
        }
        fragment.game = new GameHostFragment(fragment.gameId(), answers.get(0), options);
        fragment.getChildFragmentManager().beginTransaction().replace(fragment.gameContainer.getId(), fragment.game).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
