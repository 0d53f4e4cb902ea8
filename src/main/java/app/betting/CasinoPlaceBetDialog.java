package app.betting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.k_2;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

/**
 * The bet dialog of a casino table: the runner that was tapped (selection), on side ("BACK"), at its
 * rate, with a stake to type; runners is the table's round. The casino screens open it; the betting
 * screens place the bet.
 */
public class CasinoPlaceBetDialog extends k_2 {
    public final ArrayList runners;
    public final String gameId;
    public final String side;
    public final TeenPatti20Data.Data.Sub selection;
    public EditText stakeInput;

    public CasinoPlaceBetDialog(ArrayList runners, String gameId, String side, TeenPatti20Data.Data.Sub selection) {
        this.runners = runners;
        this.gameId = gameId;
        this.side = side;
        this.selection = selection;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        stakeInput = new EditText(g0());
        stakeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        stakeInput.setHint(R.string.casino_stake);
        return new AlertDialog.Builder(g0())
                .setTitle(side + " " + selection.nat + " @ " + selection.b)
                .setView(stakeInput)
                .setPositiveButton(R.string.casino_place_bet, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
