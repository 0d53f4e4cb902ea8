/*
 * Builds a plain alert dialog titled Rules, whose message only names the game type it was given,
 * with an OK button that just closes it.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

/**
 * The rules of a game type (the match detail screen's rules button).
 */
public class GameTypeDialog extends k_2 {
    public final String gameType;
    public final int mode;

    public GameTypeDialog(String gameType, int mode) {
        this.gameType = gameType;
        this.mode = mode;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        // The dialog is built anew on each creation from the stored gameType.
        return new AlertDialog.Builder(g0())
                .setTitle("Rules")
                .setMessage("Rules of " + gameType)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
