package historydialogs;

import androidx.fragment.app.k_2;

/**
 * The history dialog; its close button (app.betting.ClickDispatcher) closes it with t0.
 */
public class HistoryDialog extends k_2 {

    /** Closes the dialog. */
    public void t0() {
        dismiss();
    }
}
