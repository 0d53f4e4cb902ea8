// Stand-in for the chat SDK's preference key names (the SDK is not served): a key's name in the
// preferences.
package naming

import keys.PreferenceKey

object KeyNames {
    @JvmStatic
    fun nameOf(key: PreferenceKey): String = key.key
}
