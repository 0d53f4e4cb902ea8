package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.R;

/**
 * The dialog that a game screen's chips, rules or bet-slip button opens for its game: the game's
 * rules. app.dialogs, app.betslip and infodialog's BetDialogLauncher are this one too.
 */
public class BetDialogLauncher extends k_2 {
    public final String gameId;
    /** The tag that the screens show it under. */
    public final String dialogTag = "Bet_Dialog_Launcher";

    public BetDialogLauncher(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle(R.string.casino_rules)
                .setMessage(g0().getString(R.string.casino_rules_text, gameId))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
