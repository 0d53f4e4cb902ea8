package race;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.ChipAdapter;
import app.casino.fragments.CasinoTableFragment;
import java.util.ArrayList;

/**
 * The screen of the casino game "race20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoTableFragment of its game, whose rows are a
 * ChipAdapter (the four kings); a tapped row's runner opens the bet dialog.
 */
public class Race20Fragment extends CasinoTableFragment {
    /** The four kings' rows. */
    public ChipAdapter kingRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return kingRows != null ? kingRows : (kingRows = new ChipAdapter(runners, new ArrayList(), playerObservable));
    }
}
