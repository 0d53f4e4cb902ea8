package app.util;

import android.content.res.Resources;

/**
 * Sizes of the chat's views: dp turned into pixels of the device's screen.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** dp as whole pixels. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** dp (a fraction allowed, e.g. 1.5) as whole pixels. */
    public static int dpToPxInt(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
