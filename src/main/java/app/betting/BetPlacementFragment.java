package app.betting;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import base.BaseFragment;
import repository.BetRepository;

/**
 * A screen of a match's bets by highlight: the highlights (HighlightDataNew.Data.T1) its tabs
 * show, the one chosen (selectedPosition), the match's sport and category, and the repository its
 * bets are placed through.
 */
public class BetPlacementFragment extends BaseFragment {
    public final BetRepository betRepository = new BetRepository();
    public int sportId;
    public Long categoryId;
    public final List<Object> highlights = new ArrayList<>();
    public int selectedPosition;

    @Override
    public void update(Observable observable, Object reply) {
    }
}
