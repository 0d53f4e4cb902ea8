package app.fantasy.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.FantasyGamesData;

/**
 * The fantasy game that a person tapped in the list (GameListFragment): its name, before it
 * opens.
 */
public class FantasyGameDialog extends k_2 {
    public final FantasyGamesData.Datum game;

    public FantasyGameDialog(FantasyGamesData.Datum game) {
        this.game = game;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle(game.gname)
                .setMessage(game.gtype)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
