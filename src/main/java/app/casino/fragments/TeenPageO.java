package app.casino.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

import app.adapters.TeenBetAdapter;

/**
 * A Teen Patti table (page O): the table screen CasinoTableFragment, which the teen games that
 * extend it are, whose rows are a TeenBetAdapter: the round's runners in threes, each row's three
 * rates; a tapped rate's runner comes to onSubClick and opens the bet dialog.
 */
public class TeenPageO extends CasinoTableFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;
    public final ArrayList firsts = new ArrayList(), seconds = new ArrayList(), thirds = new ArrayList();
    public TeenBetAdapter teenRows;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        playerObservable.select(item);
    }

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        deal(runners, firsts, seconds, thirds);
        return teenRows != null ? teenRows : (teenRows = new TeenBetAdapter(new ArrayList(), firsts, seconds, thirds, new ArrayList(), this));
    }
}
