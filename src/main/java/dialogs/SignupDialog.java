/*
 * Hosts the register form as a child fragment in a frame with a generated id. The form is handed
 * the currency this dialog was built with.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.k_2;

import signup.RegisterFragment;

/**
 * The sign-up dialog of the home screen: it holds the register form (signup.RegisterFragment) for
 * the device's currency.
 */
public class SignupDialog extends k_2 {
    public final String dialogTag = "SignupDialog";
    /**
     * Set only through the constructor and not kept in the fragment's arguments, so it lives only
     * as long as this instance.
     */
    public final String currency;

    public SignupDialog(String currency) {
        this.currency = currency;
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        // The currency is set on the form before the transaction is committed, so the form has it
        // before its own lifecycle starts. On a restore no new form is made.
        if (savedInstanceState == null) {
            RegisterFragment form = new RegisterFragment();
            form.selectedCurrency = currency;
            getChildFragmentManager().beginTransaction().add(frame.getId(), form, "register").commit();
        }
        return frame;
    }
}
