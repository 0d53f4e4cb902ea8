package storage;

import userstore.UserDataStore;

/**
 * The logged-in user's stored data: getUserData() is the user reply (a UserData as JSON, with the
 * balance "bal" and exposure "exp") that the balance refresh keeps in UserDataStore under
 * "USER_DATA", or null.
 */
public final class UserPreferences {
    public static final String USER_DATA = "USER_DATA";

    private UserPreferences() {
    }

    public static String getUserData() {
        return UserDataStore.prefs.getString(USER_DATA, null);
    }

    public static void saveUserData(String json) {
        UserDataStore.editor.putString(USER_DATA, json);
        UserDataStore.editor.commit();
    }
}
