package theme;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The site's theme in shared preferences: the last ThemeData that the start-up fetched, as JSON
 * under THEME_DATA. FirstApplication opens it when the app starts.
 */
public class ThemeStore {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("THEME", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /** The stored ThemeData JSON, or null before the first start-up. */
    public static String getThemeJson() {
        return prefs.getString("THEME_DATA", null);
    }

    public static String getJson() {
        return getThemeJson();
    }

    public static String getTheme() {
        return getThemeJson();
    }
}
