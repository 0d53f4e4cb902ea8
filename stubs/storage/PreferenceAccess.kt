// Stand-in for the chat SDK's preference stores (the SDK is not served): its default preferences
// (null before the SDK knows the application) and its encrypted ones (a separate file here; no
// encryption library is in the build).
package storage

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider

object PreferenceAccess {
    @JvmStatic
    fun defaultPreferences(): SharedPreferences? =
        MobilistenInitProvider.application?.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun encryptedPreferences(): SharedPreferences =
        MobilistenInitProvider.application!!.getSharedPreferences("siq_secure_preferences", Context.MODE_PRIVATE)
}
