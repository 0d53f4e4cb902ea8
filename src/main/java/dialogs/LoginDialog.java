/*
 * Hosts the login form as a child fragment inside a frame that N creates with a freshly generated
 * view id, which serves as the form's container.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.k_2;

import signup.LoginFragment;

/**
 * The login dialog of the home screen: it holds the login form (signup.LoginFragment).
 */
public class LoginDialog extends k_2 {
    public final String dialogTag = "LoginDialog";

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        // Only a first creation adds the form, so a dialog rebuilt from saved state does not add a
        // second one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(frame.getId(), new LoginFragment(), "login").commit();
        }
        return frame;
    }
}
