package homehighlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;
import java.util.Observable;

import base.BaseFragment;
import bindings.HighlightsBinding;
import eventbus.EventHub;
import events.GameLaunchEvent;
import home.LabelAdapter;
import presenters.ChatRequestHolder;

/**
 * A page of the home screen's matches: the in-play matches first, then the others, of the sport
 * in its arguments ("sport_id", the tab's eid). A picked match opens its detail on the home screen
 * (a GameLaunchEvent on the event bus).
 */
public class HomeHighlightsFragment extends BaseFragment {
    public final ChatRequestHolder presenter = new ChatRequestHolder(0);
    public HighlightsBinding binding;
    public final ArrayList<Object> highlights = new ArrayList<>();
    public RecyclerView rvHighlights;
    public LabelAdapter<Object> highlightsAdapter;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(() -> {
            new app.callbacks.ResponseTask(12, this, reply).run();
            // Under the top strip's In-play tab (HomeTabListener), the matches in play alone.
            if (getParentFragment() != null && getParentFragment().getArguments() != null
                    && getParentFragment().getArguments().getBoolean("inplay")) {
                highlights.removeIf(match -> !((HighlightDataNew.Data.T1) match).inPlay);
                binding.tvNoData.setVisibility(highlights.isEmpty() ? View.VISIBLE : View.GONE);
                highlightsAdapter.d();
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        rvHighlights = binding.rvHighlights;
        // A page shows its list alone (the binding's own pager would take the page's height).
        binding.layoutPager.setVisibility(View.GONE);
        rvHighlights.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        highlightsAdapter = new LabelAdapter<Object>(highlights, v -> openMatch((HighlightDataNew.Data.T1) v.getTag())) {
            @Override
            public String label(Object item, int position) {
                HighlightDataNew.Data.T1 match = (HighlightDataNew.Data.T1) item;
                return (match.inPlay ? "● " : "") + match.ename;
            }
        };
        rvHighlights.setAdapter(highlightsAdapter);
        return binding.d;
    }

    /** Opens a picked match's detail on the home screen. */
    public void openMatch(HighlightDataNew.Data.T1 match) {
        EventHub.getInstance().post(new GameLaunchEvent(match.etid, Integer.parseInt(match.gmid)));
    }

    @Override
    public void setupView(View view) {
        if (getArguments() != null) {
            presenter.loadHighlights(g0().getApplicationContext(), getArguments().getInt("sport_id"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
