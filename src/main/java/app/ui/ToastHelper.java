package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.apps.project5.app.FirstApplication;

/** The chat's short toasts of a string resource (app.chat2.ToastHelper shows them). */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int resId) {
        Context context = FirstApplication.getInstance();
        if (context != null) {
            app.chat2.ToastHelper.show(Toast.LENGTH_SHORT, context.getString(resId));
        }
    }
}
