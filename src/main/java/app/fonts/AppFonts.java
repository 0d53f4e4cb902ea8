package app.fonts;

import android.graphics.Typeface;

/**
 * The app's fonts, one set for the process: typeface is the one of plain texts.
 */
public final class AppFonts {
    private static AppFonts instance;

    public Typeface typeface = Typeface.DEFAULT;

    public static synchronized AppFonts getInstance() {
        if (instance == null) {
            instance = new AppFonts();
        }
        return instance;
    }
}
