package baccarat;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubTabAdapter;
import app.casino.fragments.CasinoVideoFragment;
import java.util.ArrayList;

/**
 * The screen of the casino games "baccarat", "baccarat2", "pbaccarat", "tbaccarat", which
 * MainDetailFragment opens by game id (game_id and game_name in its arguments): the table screen
 * CasinoVideoFragment of its game, whose rows are a SubTabAdapter; a tapped row's runner opens the
 * bet dialog.
 */
public class BaccaratFragment extends CasinoVideoFragment {
    public SubTabAdapter tabRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return tabRows != null ? tabRows : (tabRows = new SubTabAdapter(runners, new ArrayList(), playerObservable));
    }
}
