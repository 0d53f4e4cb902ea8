package app.util;

import android.content.Context;

/**
 * The app's message helpers (utils.NumberFormatter) under another of its names: showLoading shows
 * the process's progress dialog with a message, showToast a short toast.
 */
public class Util extends utils.NumberFormatter {
    public static void showLoading(Context context, String message) {
        showProgress(context, message);
    }

    public static void showToast(Context context, String message) {
        utils.NumberFormatter.showToast(context, message);
    }
}
