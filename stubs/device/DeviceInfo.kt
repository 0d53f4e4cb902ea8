// Stand-in for the chat SDK's device details (the SDK is not served): getDeviceId() the device's id
// (Settings.Secure's ANDROID_ID), getUserAgentDetails(full) the platform and device.
package device

import android.os.Build
import android.provider.Settings

object DeviceInfo {
    @JvmStatic
    fun getDeviceId(): String? = Settings.Secure.getString(com.apps.project5.app.FirstApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)

    @JvmStatic
    fun getUserAgentDetails(full: Boolean): String = "Android " + Build.VERSION.RELEASE + if (full) "; " + Build.MANUFACTURER + " " + Build.MODEL else ""
}
