// Stand-in for the chat SDK's preference key helpers (Mobilisten, not served): nameOf(key) the
// name a session preference is kept under.
package keys

object KeyUtils {
    @JvmStatic
    fun nameOf(key: preferences.PreferenceKey): String = key.key
}
