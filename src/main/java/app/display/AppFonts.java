package app.display;

/**
 * The app's fonts under the name the card rows use: app.fonts.AppFonts, one set for the process
 * (getFonts).
 */
public class AppFonts extends app.fonts.AppFonts {

    /** The process's fonts (getInstance). */
    public static app.fonts.AppFonts getFonts() {
        return getInstance();
    }
}
