package accountdialogs;

import androidx.fragment.app.k_2;

/**
 * One of the account screens' dialogs; its close button (app.betting.ClickDispatcher) dismisses it
 * with q0.
 */
public class MessageDialogFragment extends k_2 {
}
