// Stand-in for the chat SDK's preference writer (the SDK is not served): put(key, value) an edit of
// the SDK's preferences (preferences.DefaultPreferences) that save(commit) writes, at once (commit)
// or in the background (apply).
package preferencewriter;

import android.content.SharedPreferences;

import preferencekeys.PreferenceKey;
import preferences.DefaultPreferences;

public final class PreferenceWriter {
    private final SharedPreferences.Editor editor;

    private PreferenceWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public static PreferenceWriter put(PreferenceKey key, boolean value) {
        return new PreferenceWriter(DefaultPreferences.get().edit().putBoolean(key.key, value));
    }

    public void save(boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
