package app.common;

import android.content.res.Resources;

/** Sizes on the screen, and the chat's fonts. */
public final class UiUtil {
    private UiUtil() {
    }

    /** dp in pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The chat's fonts (app.fonts.AppFonts). */
    public static app.fonts.AppFonts getFonts() {
        return app.fonts.AppFonts.getInstance();
    }
}
