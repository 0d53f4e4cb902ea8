package com.apps.project5.views.dcasino.teen;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.TeenSubAdapter;
import app.casino.fragments.CasinoVideoFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * The Teen Patti one-day table (games "teen", "pteen", "tteen", "teen62"; MainDetailFragment opens
 * it by game id): the table screen CasinoVideoFragment, whose rows are a TeenSubAdapter;
 * InputWatcher asks for its data again (liveData) when its watched text changes, and a tapped
 * row's runner opens the bet dialog.
 */
public class TeenOneDayFragment extends CasinoVideoFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;
    public TeenSubAdapter teenRows;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        playerObservable.select(item);
    }

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return teenRows != null ? teenRows : (teenRows = new TeenSubAdapter(runners, new ArrayList(), playerObservable));
    }
}
