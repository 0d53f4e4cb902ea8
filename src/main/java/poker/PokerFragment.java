package poker;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubCardAdapter;
import app.casino.fragments.CasinoVideoFragment;
import java.util.ArrayList;

/**
 * The screen of the casino game "poker", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoVideoFragment of its game, whose rows are a
 * SubCardAdapter; a tapped row's runner opens the bet dialog.
 */
public class PokerFragment extends CasinoVideoFragment {
    public SubCardAdapter cardRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return cardRows != null ? cardRows : (cardRows = new SubCardAdapter(runners, new ArrayList(), playerObservable));
    }
}
