package app.casino.fragments;

import com.apps.project5.network.model.TeenPatti20Data;

import app.belrato.ui.BelraToGameFragment;

/**
 * A Teen Patti table (page P): the table screen BelraToGameFragment, which the teen games that
 * extend it are. InputWatcher names it beside the other table screens, and the rows of a list hand
 * it the runner that a person taps, which opens the bet dialog.
 */
public class TeenPageP extends BelraToGameFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        observable.select(item);
    }
}
