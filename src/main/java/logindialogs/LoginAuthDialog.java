package logindialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

/**
 * Tells a user whose first login needs their account set up (flogin false) to finish it on the
 * site; auth is the verification that the account uses.
 */
public class LoginAuthDialog extends k_2 {
    public final Integer auth;

    public LoginAuthDialog(Integer auth) {
        this.auth = auth;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle("Login")
                .setMessage("Please complete your first login on the website, then log in here.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
