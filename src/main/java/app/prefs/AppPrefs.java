package app.prefs;

/**
 * The user book preferences (prefs.AppPrefs) under another of the app's names.
 */
public class AppPrefs extends prefs.AppPrefs {
}
