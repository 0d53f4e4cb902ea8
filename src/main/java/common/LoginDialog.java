package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

/**
 * Tells a visitor who tried to bet that betting needs an account.
 */
public class LoginDialog extends k_2 {
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle("Login")
                .setMessage("Please log in to place a bet.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
