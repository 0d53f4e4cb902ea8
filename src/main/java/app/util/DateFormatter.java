package app.util;

import android.content.res.Resources;

/**
 * The app's DateFormatter (app.format.DateFormatter) under the name the chat's views use, with their
 * size helper: dp turned into pixels of the device's screen.
 */
public final class DateFormatter extends app.format.DateFormatter {
    private DateFormatter() {
    }

    /** dp (a fraction allowed, e.g. 1.5) as whole pixels. */
    public static int dpToPxInt(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
