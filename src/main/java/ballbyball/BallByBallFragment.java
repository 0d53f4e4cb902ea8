package ballbyball;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.SubTitleAdapter;
import app.casino.fragments.CasinoVideoFragment;
import java.util.ArrayList;

/**
 * The screen of the casino games "ballbyball", "lucky15", "goal", which MainDetailFragment opens by
 * game id (game_id and game_name in its arguments): the table screen CasinoVideoFragment of its
 * game, whose rows are a SubTitleAdapter; a tapped row's runner opens the bet dialog.
 */
public class BallByBallFragment extends CasinoVideoFragment {
    /** The runners under the titles of their kinds (subtype), as the game (game_id) names them. */
    public SubTitleAdapter titleRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        return titleRows != null ? titleRows : (titleRows = new SubTitleAdapter(runners, new ArrayList(), playerObservable, gameId));
    }
}
