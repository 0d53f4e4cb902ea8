package app.common;

import android.content.res.Resources;

/** Sizes on the screen. */
public final class UiUtil {
    private UiUtil() {
    }

    /** dp in pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
