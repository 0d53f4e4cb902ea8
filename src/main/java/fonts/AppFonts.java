package fonts;

/**
 * The app's fonts under the name the chat rows use: app.fonts.AppFonts, one set for the process.
 */
public class AppFonts extends app.fonts.AppFonts {

    /** The chat's preferences (siq_session), or null before the application starts. */
    public static android.content.SharedPreferences getPreferences() {
        android.content.Context context = com.apps.project5.app.FirstApplication.getInstance();
        return context == null ? null : context.getSharedPreferences("siq_session", android.content.Context.MODE_PRIVATE);
    }

    /** The typeface of the chat's texts when the app sets none. */
    public static android.graphics.Typeface defaultFont() {
        return getInstance().defaultTypeface;
    }
}
