/*
 * Fetches one round's worli results and lists each as its market name and result. The table and
 * round ids come in through the constructor and are read back from the arguments in L. createView
 * builds the title, a loader and the list, and must run before showResults or onResultsLoaded,
 * since they use the adapter and loader it creates. setupView then sends the request through
 * presenter. update moves the reply onto the UI thread. onDestroy disposes the presenter's
 * requests.
 */
package worliresults;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.Worli3ResultDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.GameApiService;
import base.BaseFragment;
import home.LabelAdapter;
import presenters.ChatRequestHolder;

/**
 * A worli round's results: showResults lists them (a market and its pana a row), onResultsLoaded
 * ends the loading. A tapped last result of the matka table opens it over the screen; it asks for
 * the round's result, whose reply ResponseTask 27 handles.
 */
public class Worli3ResultFragment extends BaseFragment {
    /**
     * The same list object is handed to the adapter in createView, so it is only ever cleared and
     * refilled, never replaced.
     */
    public final ArrayList<Worli3ResultDetailData.Datum> results = new ArrayList<>();
    /**
     * Set to true by onResultsLoaded and never reset.
     */
    public boolean loaded;
    public String gameId;
    public String roundId;
    /**
     * The 27 here is the same number that update passes to ResponseTask.
     */
    public final ChatRequestHolder presenter = new ChatRequestHolder(27);
    public ProgressBar loader;
    public LabelAdapter<Worli3ResultDetailData.Datum> adapter;

    /**
     * Kept public and empty so the system can make the screen again; the fields then stay null
     * until L reads the arguments.
     */
    public Worli3ResultFragment() {
    }

    /**
     * Besides setting the fields, the constructor stores both ids under "gameId" and "roundId",
     * the same keys that L reads back.
     */
    public Worli3ResultFragment(String gameId, String roundId) {
        this.gameId = gameId;
        this.roundId = roundId;
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("gameId", gameId);
        arguments.putString("roundId", roundId);
        j0(arguments);
    }

    /** The table and round come from the arguments, so a screen that the system makes again asks for the same round. */
    @Override
    public void L(android.os.Bundle savedInstanceState) {
        super.L(savedInstanceState);
        gameId = requireArguments().getString("gameId");
        roundId = requireArguments().getString("roundId");
    }

    /** Opens round roundId of table gameId over the activity's screen (back closes it). */
    public static void open(FragmentActivity activity, String gameId, String roundId) {
        // The screen is added rather than replaced, so the screen below keeps its views; the
        // clickable root set in createView stops taps from reaching it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Worli3ResultFragment(gameId, roundId)).addToBackStack(null).commit();
    }

    /**
     * Copies the given list into results instead of keeping it, so the caller's list stays its
     * own; an empty list empties the screen.
     */
    public void showResults(List<Worli3ResultDetailData.Datum> list) {
        results.clear();
        results.addAll(list);
        adapter.d();
    }

    /**
     * Hides the loader; it needs the loader created in createView.
     */
    public void onResultsLoaded() {
        loaded = true;
        loader.setVisibility(View.GONE);
    }

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        // update may be called off the main thread, so the reply is wrapped in ResponseTask and
        // posted with runOnUiThread before it touches any view.
        f0().runOnUiThread(new app.callbacks.ResponseTask(27, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(inflater.getContext().getColor(R.color.white));
        root.setClickable(true);
        TextView title = new TextView(inflater.getContext());
        // roundId is already set here, either by the constructor or by L, both of which run before
        // the view is created.
        title.setText("Round " + roundId);
        loader = new ProgressBar(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new LabelAdapter<Worli3ResultDetailData.Datum>(results, null) {
            @Override
            public String label(Worli3ResultDetailData.Datum item, int position) {
                // A row reads as the market name, two spaces, then the result, for example "Open
                // 123".
                return item.mname + "  " + item.result;
            }
        };
        list.setAdapter(adapter);
        root.addView(title);
        root.addView(loader);
        root.addView(list);
        return root;
    }

    @Override
    public void setupView(View view) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        // The round id goes out under the key "mid", while the table id keeps the key "gameId".
        params.put("mid", roundId);
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getWorli3ResultDetail(params), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The requests are disposed after super.onDestroy, once the screen is being torn down.
        presenter.disposeAll();
    }
}
