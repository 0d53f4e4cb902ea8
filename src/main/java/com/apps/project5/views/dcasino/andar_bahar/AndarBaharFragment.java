package com.apps.project5.views.dcasino.andar_bahar;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubGridAdapter;
import app.casino.fragments.CasinoTableFragment;
import java.util.ArrayList;

/**
 * The screen of the casino game "ab20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoTableFragment of its game, whose rows are a
 * SubGridAdapter (the thirteen cards); a tapped row's runner opens the bet dialog.
 */
public class AndarBaharFragment extends CasinoTableFragment {
    /** Each card's label, when the round has the thirteen. */
    public final ArrayList<String> labels = new ArrayList<>(java.util.Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"));
    public SubGridAdapter cardRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return cardRows != null ? cardRows : (cardRows = new SubGridAdapter(runners, labels, new ArrayList(), playerObservable));
    }
}
