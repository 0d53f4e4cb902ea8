package app.casino;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * A casino game's page: the casino game screen (app.casino3.CasinoGameFragment) under the name
 * that InputWatcher gives it, which the games that extend it are; the rows of a list hand it the
 * runner that a person taps, which opens the bet dialog.
 */
public class CasinoGameFragment extends app.casino3.CasinoGameFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        betEvents.select(item);
    }
}
