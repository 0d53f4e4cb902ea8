package accountsheets;

import androidx.fragment.app.k_2;

/**
 * The account dialog; its close button (app.betting.ClickDispatcher) dismisses it with q0.
 */
public class AccountDialog extends k_2 {
}
