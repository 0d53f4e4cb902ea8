package fonts;

/**
 * The app's fonts under the name the chat rows use: app.fonts.AppFonts, one set for the process.
 */
public class AppFonts extends app.fonts.AppFonts {
}
