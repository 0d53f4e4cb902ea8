// Stand-in for the chat SDK's keys (the SDK is not served): the app key, access key and bundle id that
// the SDK was set up with, kept in its preferences (siq_session), each null when there is none.
package keys

object AppKeys {
    @JvmStatic fun getAppKey(): String? = preferences.PreferenceStore.getPreferences().getString("AppKey", null)
    @JvmStatic fun getAccessKey(): String? = preferences.PreferenceStore.getPreferences().getString("AccessKey", null)
    @JvmStatic fun getBundleId(): String? = com.apps.project5.app.FirstApplication.getInstance().packageName
}
