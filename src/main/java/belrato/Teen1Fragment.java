package belrato;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.BelraToAdapter;
import app.casino.fragments.TeenPageA;
import java.util.ArrayList;

/**
 * The screen of the casino game "teen1", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen TeenPageA of its game, whose rows are a
 * BelraToAdapter; a tapped row's runner opens the bet dialog.
 */
public class Teen1Fragment extends TeenPageA implements BelraToCallback {
    /** The round's runners in pairs: each row's two rates. */
    public final ArrayList primary = new ArrayList(), secondary = new ArrayList();
    public BelraToAdapter pairRows;

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        deal(runners, primary, secondary);
        return pairRows != null ? pairRows : (pairRows = new BelraToAdapter(primary, secondary, new ArrayList(), this));
    }
}
