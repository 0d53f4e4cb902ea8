// Stand-in for the chat SDK's preference helper (Mobilisten, not served): getPreferences() the
// SDK's preferences (siq_session), null before the application starts.
package prefs

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtil {
    @JvmStatic
    fun getPreferences(): SharedPreferences? =
        com.apps.project5.app.FirstApplication.getInstance()?.getSharedPreferences("siq_session", Context.MODE_PRIVATE)
}
