// Stand-in for the chat SDK's app settings (the SDK is not served): getAppId() the app's id in the
// SDK's preferences (siq_session "appid"), null when there is none.
package config

object AppConfig {
    @JvmStatic
    fun getAppId(): String? = preferences.PreferenceStore.getPreferences().getString("appid", null)
}
