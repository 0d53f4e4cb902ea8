// Stand-in for the chat SDK's preferences (the SDK is not served): getPreferences() the SDK's
// preferences (siq_session).
package preferences

object PreferenceStore {
    @JvmStatic
    fun getPreferences(): android.content.SharedPreferences = com.apps.project5.app.FirstApplication.getInstance()
        .getSharedPreferences("siq_session", android.content.Context.MODE_PRIVATE)
}
