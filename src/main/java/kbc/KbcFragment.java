package kbc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;

import app.adapters.KbcBookAdapter;
import app.adapters.LastResultsAdapter;
import app.betting.ui.CasinoResultOpener;
import app.casino.SrComparator;
import base.BaseFragment;
import games.GameHostFragment;
import utils.NumberFormatter;

/**
 * The screen of the casino game "kbc", which MainDetailFragment and the casino list
 * (app.casino.CasinoTables) open by game id (game_id and game_name in its arguments): the game's
 * round (api/casinodetail), asked for again every pollMillis as the other tables' are (feed), whose
 * answers (its subs, ordered by sr) the game host (games.GameHostFragment) shows as its child, a
 * bet there opening the bet sheet (app.betting.BetFragment) on the round shown; the last results
 * (a tapped one shows its round's result) and the user's KBC bets with their quit choices (the
 * book). Replies are handled by androidx.fragment.app.d_2 31 (show).
 */
public class KbcFragment extends BaseFragment {
    public final results.CasinoPlayerObservable feed = new results.CasinoPlayerObservable();
    public TextView roundText;
    public FrameLayout gameContainer;
    public GameHostFragment game;
    public RecyclerView resultsList, bookList;
    /** The id of the round shown. */
    public String round;

    @Override
    public Observable getObservable() {
        return feed;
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
        resultsList = new RecyclerView(inflater.getContext());
        resultsList.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        bookList = new RecyclerView(inflater.getContext());
        bookList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(name);
        root.addView(roundText);
        root.addView(resultsList);
        root.addView(gameContainer);
        root.addView(bookList);
        return root;
    }

    @Override
    public void setupView(View view) {
        feed.fetchData(g0(), gameId());
    }

    @Override
    public void update(Observable observable, Object reply) {
        f0().runOnUiThread(new androidx.fragment.app.d_2(31, this, reply));
    }

    /**
     * The round's reply: its answers in the game host (made once; a new round's market, rates and
     * status go to the answer that its bets name), the last results, the book, or what went wrong.
     */
    public static void show(KbcFragment fragment, Object reply) {
        if (fragment.getContext() == null) {
            return;
        }
        if (reply instanceof CasinoResultsListData && ((CasinoResultsListData) reply).data != null) {
            ArrayList<LastResultsData.Data.Result> results = new ArrayList<>();
            for (CasinoResultsListData.Datum datum : ((CasinoResultsListData) reply).data) {
                LastResultsData.Data.Result result = new LastResultsData.Data.Result();
                result.result = datum.win;
                result.mid = datum.mid;
                results.add(result);
            }
            fragment.resultsList.setAdapter(new LastResultsAdapter(results, "", fragment.feed));
            return;
        }
        if (reply instanceof LastResultsData.Data.Result) {
            new CasinoResultOpener(fragment).open(fragment.gameId(), ((LastResultsData.Data.Result) reply).mid);
            return;
        }
        if (reply instanceof CasinoBookData && ((CasinoBookData) reply).data != null) {
            ArrayList<KBCBookData.Data> book = new ArrayList<>();
            for (CasinoBookData.Data.Bet bet : ((CasinoBookData) reply).data.bet) {
                KBCBookData.Data row = new KBCBookData.Data();
                row.nat = bet.nat;
                row.bhav = bet.bhav == null ? 0.0 : bet.bhav;
                book.add(row);
            }
            fragment.bookList.setAdapter(new KbcBookAdapter(book));
            return;
        }
        if (!(reply instanceof TeenPatti20Data) || ((TeenPatti20Data) reply).data == null
                || ((TeenPatti20Data) reply).data.sub == null || ((TeenPatti20Data) reply).data.sub.isEmpty()) {
            if (fragment.game == null) {
                NumberFormatter.showError(fragment.g0(), "Could not load the game.");
            }
            return;
        }
        TeenPatti20Data.Data round = ((TeenPatti20Data) reply).data;
        fragment.roundText.setText("Round " + round.mid + " " + round.status);
        ArrayList<TeenPatti20Data.Data.Sub> answers = new ArrayList<>(round.sub);
        Collections.sort(answers, new SrComparator(0));
        if (!String.valueOf(round.mid).equals(fragment.round)) {
            fragment.round = round.mid;
            fragment.feed.requestResults();
        }
        if (fragment.game != null) {
            fragment.game.subData.marketId = answers.get(0).marketId;
            fragment.game.subData.b = answers.get(0).b;
            fragment.game.subData.gstatus = answers.get(0).gstatus;
            return;
        }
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
        feed.release();
    }
}
