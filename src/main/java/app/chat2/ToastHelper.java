package app.chat2;

import android.content.Context;
import android.widget.Toast;

import com.apps.project5.app.FirstApplication;

/**
 * The chat's toasts: show(duration, text) shows text for duration (Toast.LENGTH_SHORT 0,
 * LENGTH_LONG 1), from the application's context.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int duration, String text) {
        Context context = FirstApplication.getInstance();
        if (context != null && text != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
