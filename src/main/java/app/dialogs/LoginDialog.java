package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.R;

/**
 * Tells a person who is not logged in that a game needs a login.
 */
public class LoginDialog extends k_2 {
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setMessage(R.string.slot_login_needed)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
