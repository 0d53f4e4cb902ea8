package dragontiger;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.MarketAdapter;
import app.casino.fragments.CasinoTableFragment;
import java.util.ArrayList;

/**
 * The screen of the casino games "dt20", "dt202", "pdt20", "tdt20", which MainDetailFragment opens
 * by game id (game_id and game_name in its arguments): the table screen CasinoTableFragment of its
 * game, whose rows are a MarketAdapter; a tapped row's runner opens the bet dialog.
 */
public class DragonTiger20Fragment extends CasinoTableFragment {
    public MarketAdapter marketRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return marketRows != null ? marketRows : (marketRows = new MarketAdapter(runners, new ArrayList(), playerObservable));
    }
}
