package storage;

import session.UserSession;

/**
 * The logged-in user's stored data: getUserData() is the user reply (a UserData as JSON, with the
 * balance "bal" and exposure "exp") that the login and the balance refresh keep in the session
 * under "USER_DATA", or null.
 */
public final class UserPreferences {
    public static final String USER_DATA = "USER_DATA";

    private UserPreferences() {
    }

    public static String getUserData() {
        return UserSession.prefs.getString(USER_DATA, null);
    }

    public static void saveUserData(String json) {
        UserSession.editor.putString(USER_DATA, json);
        UserSession.editor.commit();
    }
}
