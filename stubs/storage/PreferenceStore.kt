// Stand-in for the chat SDK's preferences store (Mobilisten, not served): edit() an editor of the
// SDK's preferences (settings.SdkSettings), put(key, value) one that holds a value already; an
// editor's save(commit) writes its values (commit true: at once, else in the background).
package storage

import android.content.SharedPreferences
import keys.PreferenceKey
import settings.SdkSettings

object PreferenceStore {

    class Editor(private val editor: SharedPreferences.Editor) {
        fun putString(key: PreferenceKey, value: String?): Editor {
            editor.putString(key.key, value)
            return this
        }

        fun save(commit: Boolean) {
            if (commit) editor.commit() else editor.apply()
        }
    }

    @JvmStatic
    fun edit(): Editor = Editor(SdkSettings.preferences().edit())

    @JvmStatic
    fun put(key: PreferenceKey, value: String?): Editor = edit().putString(key, value)

    @JvmStatic
    fun getString(key: PreferenceKey): String? = SdkSettings.preferences().getString(key.key, null)
}
