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

import java.util.ArrayList;

import base.BaseFragment;
import home.LabelAdapter;

/**
 * The user's market analysis: the markets of the three lists of the reply (t1, t2, t3).
 */
public class MarketAnalysisFragment extends BaseFragment {
    public final ArrayList<MarketAnalysisData.Data.Datum> items = new ArrayList<>();
    public Binding binding;
    public LabelAdapter<MarketAnalysisData.Data.Datum> adapter;

    /** The screen's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final ProgressBar progressBar;
        public final RecyclerView rvMarkets;
        public final TextView tvNoData;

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
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(22, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new Binding(inflater.getContext());
        adapter = new LabelAdapter<MarketAnalysisData.Data.Datum>(items, null) {
            @Override
            public String label(MarketAnalysisData.Data.Datum item, int position) {
                return item.listType;
            }
        };
        binding.rvMarkets.setAdapter(adapter);
        return binding.root;
    }
}
