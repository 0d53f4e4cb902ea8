package messages;

import android.content.Context;

/**
 * The screen helpers (utils.NumberFormatter) under another of the app's names: show(message).
 */
public class NumberFormatter extends utils.NumberFormatter {
    public static void show(Context context, String message) {
        showMessage(context, message);
    }
}
