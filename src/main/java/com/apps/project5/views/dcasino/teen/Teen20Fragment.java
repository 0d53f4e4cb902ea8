package com.apps.project5.views.dcasino.teen;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubListAdapter;
import app.casino.fragments.CasinoWebViewFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import v4.ItemListener;

/**
 * The Teen Patti 20 table (games "teen20", "teen20c", "pteen20", "tteen20"; MainDetailFragment
 * opens it by game id): the table screen CasinoWebViewFragment, whose rows are a SubListAdapter;
 * InputWatcher asks for its data again (liveData) when its watched text changes, and a tapped
 * row's runner opens the bet dialog.
 */
public class Teen20Fragment extends CasinoWebViewFragment implements ItemListener {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;
    public SubListAdapter subRows;

    /** A row was tapped: its runner opens the bet dialog. */
    @Override
    public void onItemClick(TeenPatti20Data.Data.Sub item) {
        onSubClick(item);
    }

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        playerObservable.select(item);
    }

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return subRows != null ? subRows : (subRows = new SubListAdapter(runners, new ArrayList(), this));
    }
}
