// Stand-in for the chat SDK's common preferences repository (the SDK is not served): stores() makes
// sure its stores are open; putValue(editor, key, value) writes a value under the key's name.
package prefs

import android.content.SharedPreferences
import keys.PreferenceKey
import naming.KeyNames
import repository.PreferencesRepository

class CommonPreferencesRepository : PreferencesRepository {
    fun stores() {
        storage.PreferenceAccess.defaultPreferences()
    }

    companion object {
        @JvmStatic
        fun putValue(editor: SharedPreferences.Editor, key: PreferenceKey, value: Any?) {
            val name = KeyNames.nameOf(key)
            when (value) {
                null -> editor.remove(name)
                is Boolean -> editor.putBoolean(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Float -> editor.putFloat(name, value)
                else -> editor.putString(name, value.toString())
            }
        }
    }
}
