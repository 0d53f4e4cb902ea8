package statementdialogs;

import androidx.fragment.app.k_2;

/**
 * The statement dialog; its close button (app.betting.ClickDispatcher) closes it with t0.
 */
public class StatementDialog extends k_2 {

    /** Closes the dialog. */
    public void t0() {
        dismiss();
    }
}
