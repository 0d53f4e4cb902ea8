package app.casino.fragments;

import com.apps.project5.network.model.TeenPatti20Data;

import app.gamedetail.BelraTo20Fragment;

/**
 * A Teen Patti table (page Q), with the dialog it may show: the table screen of the BelraTo 20
 * rounds (app.gamedetail.BelraTo20Fragment), which the teen games that extend it are. InputWatcher
 * names it beside the other table screens, and the rows of a list hand it the runner that a person
 * taps, which opens the bet dialog.
 */
public class TeenPageQ extends BelraTo20Fragment {
    /** The dialog shown over the page, if any; InputWatcher dismisses it once. */
    public androidx.fragment.app.k_2 dialog;

    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
        updateSource.select(item);
    }
}
