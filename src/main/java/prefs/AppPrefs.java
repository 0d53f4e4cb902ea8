package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

/**
 * The user's book of the match shown (UserBookData as JSON under USER_BOOK_DATA) in shared
 * preferences. The match screen saves it after each user-book request; the odds lists read it and
 * listen to prefs for changes to that key (app.prefs.AppPrefs is this one too). FirstApplication
 * opens it when the app starts.
 */
public class AppPrefs {
    public static final String USER_BOOK_DATA = "USER_BOOK_DATA";

    public static SharedPreferences prefs;
    /** The same preferences as prefs. */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);
        preferences = prefs;
        editor = prefs.edit();
    }

    /** The stored user book JSON, or "" when there is none. */
    public static String getUserBookJson() {
        return prefs.getString(USER_BOOK_DATA, "");
    }

    public static String getUserBook() {
        return getUserBookJson();
    }

    /** Stores book as the user book; the lists that listen redraw their amounts. */
    public static void saveUserBook(UserBookData book) {
        editor.putString(USER_BOOK_DATA, new Gson().toJson(book)).commit();
    }

    /** The first entry of list for which predicate gives true, or null. */
    public static Object findFirst(java.util.List<?> list, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        for (Object entry : list) {
            if (Boolean.TRUE.equals(predicate.invoke(entry))) {
                return entry;
            }
        }
        return null;
    }
}
