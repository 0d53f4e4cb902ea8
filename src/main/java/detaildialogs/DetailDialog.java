package detaildialogs;

import androidx.fragment.app.k_2;

/**
 * The detail dialog; its close button (app.betting.ClickDispatcher) closes it with u0().
 */
public class DetailDialog extends k_2 {

    /** Closes the dialog. */
    public void u0() {
        dismiss();
    }
}
