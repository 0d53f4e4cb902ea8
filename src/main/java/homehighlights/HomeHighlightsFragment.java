package homehighlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;

import base.BaseFragment;
import bindings.HighlightsBinding;
import home.LabelAdapter;

/**
 * A page of the home screen's matches: the in-play matches first, then the others.
 */
public class HomeHighlightsFragment extends BaseFragment {
    public HighlightsBinding binding;
    public final ArrayList<Object> highlights = new ArrayList<>();
    public RecyclerView rvHighlights;
    public LabelAdapter<Object> highlightsAdapter;

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(12, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        rvHighlights = binding.rvHighlights;
        rvHighlights.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        highlightsAdapter = new LabelAdapter<Object>(highlights, null) {
            @Override
            public String label(Object item, int position) {
                HighlightDataNew.Data.T1 match = (HighlightDataNew.Data.T1) item;
                return (match.inPlay ? "● " : "") + match.ename;
            }
        };
        rvHighlights.setAdapter(highlightsAdapter);
        return binding.d;
    }
}
