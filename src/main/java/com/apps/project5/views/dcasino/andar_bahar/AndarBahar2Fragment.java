package com.apps.project5.views.dcasino.andar_bahar;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubPairAdapter;
import app.casino.fragments.JokerGameFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import pairs.PairCallback;

/**
 * The screen of the casino game "abj", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen JokerGameFragment of its game, whose rows are a
 * SubPairAdapter (andar and bahar); a tapped row's runner opens the bet dialog.
 */
public class AndarBahar2Fragment extends JokerGameFragment implements PairCallback {
    /** The round's runners in pairs (andar, bahar), and each pair's tag. */
    public final ArrayList andar = new ArrayList(), bahar = new ArrayList(), tags = new ArrayList();
    public SubPairAdapter pairRows;

    /** A pair was tapped: its andar runner opens the bet dialog. */
    @Override
    public void onPairClick(TeenPatti20Data.Data.Sub sub, int position) {
        playerObservable.select(sub);
    }

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        deal(runners, andar, bahar);
        tags.clear();
        for (int i = 0; i < andar.size(); i++) {
            tags.add(String.valueOf(i + 1));
        }
        return pairRows != null ? pairRows : (pairRows = new SubPairAdapter(andar, bahar, tags, this));
    }
}
