package handlers;

import android.view.View;

import com.apps.project5.views.reports.auth.VerifyLoginActivity;

/**
 * The verification screen's clicks (0 the verify button, 1 back and resend): handed to its
 * onClick.
 */
public final class VerifyHandler implements View.OnClickListener {
    public final VerifyLoginActivity activity;
    public final int mode;

    public VerifyHandler(VerifyLoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
