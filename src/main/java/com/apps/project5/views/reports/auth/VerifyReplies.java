/*
 * Turns a reply of the login verification into the screen's feedback: the progress layout is
 * hidden, then the reply's runtime type picks one branch. The LoginUser and BaseResponse branches
 * split on status 200; a Throwable shows a fixed message, and any other object only hides the
 * progress.
 */
package com.apps.project5.views.reports.auth;

import android.content.Intent;
import android.view.View;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.views.main.MainActivity;

import session.UserSession;
import utils.NumberFormatter;

/**
 * The verification screen's replies (androidx.fragment.app.d_2 case 11): a verified code opens
 * the main screen in place of the task; a new code's reply and a refused code are told.
 */
public final class VerifyReplies {
    private VerifyReplies() {
    }

    public static void handle(VerifyLoginActivity activity, Object reply) {
        activity.progressLayout.setVisibility(View.GONE);
        if (reply instanceof LoginUser) {
            LoginUser login = (LoginUser) reply;
            // The null check comes first: comparing a null Integer status with 200 would unbox it
            // and throw.
            if (login.status != null && login.status == 200) {
                if (login.data != null && login.data.t1 != null && login.data.t1.token != null) {
                    // The token is saved only when data, t1 and token are all present;
                    // MainActivity opens either way. commit writes synchronously, before the next
                    // screen starts.
                    UserSession.editor.putString("TOKEN", login.data.t1.token).commit();
                }
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                NumberFormatter.showError(activity.getApplicationContext(), login.msg);
            }
        } else if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            if (response.status != null && response.status == 200) {
                NumberFormatter.showSuccess(activity.getApplicationContext(), response.msg);
            } else {
                NumberFormatter.showError(activity.getApplicationContext(), response.msg);
            }
        } else if (reply instanceof Throwable) {
            NumberFormatter.showError(activity.getApplicationContext(), "Could not reach the server.");
        }
    }
}
