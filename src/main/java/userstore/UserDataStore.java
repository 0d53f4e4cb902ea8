package userstore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's last balance reply (UserData JSON under USER_DATA), in shared preferences.
 * FirstApplication opens it when the app starts.
 */
public final class UserDataStore {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    private UserDataStore() {
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
