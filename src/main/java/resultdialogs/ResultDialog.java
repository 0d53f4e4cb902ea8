package resultdialogs;

import androidx.fragment.app.k_2;

/**
 * The result dialog; its close button (app.betting.ClickDispatcher) closes it with t0.
 */
public class ResultDialog extends k_2 {

    /** Closes the dialog. */
    public void t0() {
        dismiss();
    }
}
