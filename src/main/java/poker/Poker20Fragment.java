package poker;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.FlexSubAdapter;
import app.casino.fragments.CasinoVideoFragment;
import casino.TabSelectionListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import java.util.ArrayList;

/**
 * The screen of the casino game "poker20", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments): the table screen CasinoVideoFragment of its game, whose rows are a
 * FlexSubAdapter; a tapped row's runner opens the bet dialog.
 */
public class Poker20Fragment extends CasinoVideoFragment implements TabSelectionListener {
    public ArrayList runners;
    public FlexSubAdapter handRows;

    /** A hand was chosen: its runner opens the bet dialog. */
    @Override
    public void onTabSelected(int position) {
        playerObservable.select(runners.get(position));
    }

    /** The hands in wrapping lines. */
    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        this.runners = runners;
        if (handRows == null) {
            FlexboxLayoutManager lines = new FlexboxLayoutManager(g0());
            lines.setFlexWrap(1);
            binding.oddsList.setLayoutManager(lines);
            handRows = new FlexSubAdapter(g0(), runners, this, lines);
        }
        return handRows;
    }
}
