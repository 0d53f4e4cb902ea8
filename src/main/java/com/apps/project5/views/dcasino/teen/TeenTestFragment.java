package com.apps.project5.views.dcasino.teen;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.TeenTestAdapter;
import app.casino.fragments.CasinoTableFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * The Teen Patti test table (game "teen9"; MainDetailFragment opens it by game id): the table
 * screen CasinoTableFragment, whose list is a TeenTestAdapter; a tapped rate's runner opens the bet
 * dialog.
 */
public class TeenTestFragment extends CasinoTableFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;
    public final ArrayList firsts = new ArrayList(), seconds = new ArrayList(), thirds = new ArrayList();
    public TeenTestAdapter testRows;

    /** A row's rate was tapped: its runner opens the bet dialog. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        playerObservable.select(item);
    }

    /** The round's runners in threes, each row's three rates. */
    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        deal(runners, firsts, seconds, thirds);
        return testRows != null ? testRows : (testRows = new TeenTestAdapter(firsts, seconds, thirds, new ArrayList(), this));
    }
}
