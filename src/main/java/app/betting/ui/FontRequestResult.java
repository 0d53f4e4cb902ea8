package app.betting.ui;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

/**
 * The current bets rows' listener (BetSelectionListener) under another of the app's names: the
 * one of the unfiltered list.
 */
public class FontRequestResult extends BetSelectionListener {
    public FontRequestResult(CurrentBetsFragment fragment, ArrayList<CurrentBetsData.Datum> shown, double total) {
        super(fragment, shown, total);
    }
}
