package gamesheets;

import androidx.fragment.app.k_2;

/**
 * A game's detail dialog; its close button (app.betting.ClickDispatcher) dismisses it with q0.
 */
public class GameDetailDialog extends k_2 {
}
