/*
 * Shows the user's market analysis as a list of one-line labels. createView builds the Binding and
 * an adapter over the shared items list, and setupView then sends the analysis request through the
 * ChatRequestHolder. getObservable hands out that holder. Each reply reaches update and goes,
 * together with this fragment, to ResponseTask 22 on the UI thread. onDestroy has the holder
 * dispose its requests.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.MarketAnalysisData;

import com.apps.project5.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import api.GameApiService;

import base.BaseFragment;
import home.LabelAdapter;
import presenters.ChatRequestHolder;
import session.UserSession;

/**
 * The user's market analysis: the markets of the three lists of the reply (t1, t2, t3), each an
 * event with the user's open bets and their stakes. The main screen's menu opens it; its reply is
 * handled by ResponseTask 22.
 */
public class MarketAnalysisFragment extends BaseFragment {
    public final ArrayList<MarketAnalysisData.Data.Datum> items = new ArrayList<>();
    public Binding binding;
    public LabelAdapter<MarketAnalysisData.Data.Datum> adapter;
    public final ChatRequestHolder presenter = new ChatRequestHolder(22);

    /** The screen's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final ProgressBar progressBar;
        public final RecyclerView rvMarkets;
        public final TextView tvNoData;

        /**
         * Builds the views in code, stacked vertically in this order: the progress bar, the
         * no-data text, then the list. None of them is hidden here.
         */
        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            progressBar = new ProgressBar(context);
            rvMarkets = new RecyclerView(context);
            rvMarkets.setLayoutManager(new LinearLayoutManager(context));
            tvNoData = new TextView(context);
            tvNoData.setText("No data");
            root.addView(progressBar);
            root.addView(tvNoData);
            root.addView(rvMarkets);
        }
    }

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        // runOnUiThread makes ResponseTask run on the UI thread, whatever thread update is called
        // on.
        f0().runOnUiThread(new app.callbacks.ResponseTask(22, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new Binding(inflater.getContext());
        adapter = new LabelAdapter<MarketAnalysisData.Data.Datum>(items, null) {
            @Override
            public String label(MarketAnalysisData.Data.Datum item, int position) {
                // Example: ename "A v B", bets 1 and amt 500 give "A v B · 1 bet · 500". Any other
                // count, zero included, takes "bets".
                return item.ename + " · " + item.bets + (item.bets == 1 ? " bet · " : " bets · ") + item.amt;
            }
        };
        binding.rvMarkets.setAdapter(adapter);
        return binding.root;
    }

    /** Asks for the analysis of the user's markets. */
    @Override
    public void setupView(View view) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserSession.getToken());
        // The request carries only the session token.
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getMarketAnalysis(params), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
