package threecard;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.CardListAdapter;
import app.callbacks.CardCallback;
import app.casino.fragments.CasinoTableFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * The screen of the casino game "3cardj", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoTableFragment of its game, whose rows are a
 * CardListAdapter; a tapped row's runner opens the bet dialog.
 */
public class ThreeCardJFragment extends CasinoTableFragment implements CardCallback {
    /** The runners' names as the cards of the rows (the last four are not rows). */
    public final ArrayList cards = new ArrayList();
    public ArrayList runners;
    public CardListAdapter cardRows;

    /** A suit of a row was tapped: the row's runner opens the bet dialog. */
    @Override
    public void onCardClick(int position, String suit) {
        playerObservable.select(runners.get(position));
    }

    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        this.runners = runners;
        cards.clear();
        for (Object runner : runners) {
            cards.add(((TeenPatti20Data.Data.Sub) runner).nat);
        }
        return cardRows != null ? cardRows : (cardRows = new CardListAdapter(cards, new ArrayList(), this));
    }
}
