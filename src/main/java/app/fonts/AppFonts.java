package app.fonts;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The app's fonts, one set for the process: typeface is the one of plain texts.
 */
public class AppFonts {
    private static AppFonts instance;

    public Typeface typeface = Typeface.DEFAULT;

    public static synchronized AppFonts getInstance() {
        if (instance == null) {
            instance = new AppFonts();
        }
        return instance;
    }

    /** The typefaces of the chat's regular and medium texts. */
    public Typeface regularTypeface = Typeface.DEFAULT;
    public Typeface mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    /** The typeface of the chat's input cards (their placeholder and footer texts). */
    public Typeface primary = Typeface.DEFAULT;

    /** The typefaces of the chat's list rows: defaultTypeface their texts, titleTypeface their titles. */
    public Typeface defaultTypeface = Typeface.DEFAULT;
    public Typeface titleTypeface = Typeface.DEFAULT_BOLD;

    /** The typefaces of the chat's cards: regular and medium their texts, secondary their actions. */
    public Typeface regular = Typeface.DEFAULT;
    public Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public Typeface secondary = Typeface.DEFAULT;

    /** The fonts as they were loaded (getInstance): typeface the one of plain texts. */
    public static AppFonts getFontRequestResult() {
        return getInstance();
    }

    /** The fonts of the process (getInstance). */
    public static AppFonts fonts() {
        return getInstance();
    }

    /** dp density-independent pixels in pixels, rounded (dpToPx). */
    public static int dp(float dp) {
        return dpToPx(dp);
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** dp density-independent pixels in pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
