package app.betting.ui;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

import app.adapters2.CurrentBetActionListener;

/**
 * Hears the rows of the current bets list that CurrentBetsFragment built from shown (whose stakes
 * add up to total): a checked bet joins the fragment's selection, an unchecked one leaves it, and
 * the count and total follow the selection, or the whole list when nothing is selected. The
 * row's action button checks or unchecks its bet the same way. FontRequestResult is this one too.
 */
public class BetSelectionListener implements CurrentBetActionListener {
    public final CurrentBetsFragment fragment;
    public final ArrayList<CurrentBetsData.Datum> shown;
    public final double total;

    public BetSelectionListener(CurrentBetsFragment fragment, ArrayList<CurrentBetsData.Datum> shown, double total) {
        this.fragment = fragment;
        this.shown = shown;
        this.total = total;
    }

    @Override
    public void onBetChecked(CurrentBetsData.Datum datum) {
        if (datum.getActionChecked()) {
            if (!fragment.selectedBets.contains(datum)) {
                fragment.selectedBets.add(datum);
            }
        } else {
            fragment.selectedBets.remove(datum);
        }
        if (fragment.selectedBets.isEmpty()) {
            fragment.betCount = shown.size();
            fragment.totalAmount = total;
        }
        fragment.updateEmptyState(shown.isEmpty());
    }

    @Override
    public void onBetAction(CurrentBetsData.Datum datum) {
        datum.setActionChecked(!datum.getActionChecked());
        if (fragment.betList.getAdapter() != null) {
            fragment.betList.getAdapter().notifyDataSetChanged();
        }
        onBetChecked(datum);
    }
}
