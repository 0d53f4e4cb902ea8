// Stand-in for the chat SDK's settings (Mobilisten, not served): preferences() the SDK's own
// preferences, in the application's storage; fontSet() the fonts of its screens (primary, the
// text's, the platform's default here).
package settings

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface

object SdkSettings {

    class FontSet(val primary: Typeface)

    private val fonts = FontSet(Typeface.DEFAULT)

    @JvmStatic
    fun preferences(): SharedPreferences =
        com.apps.project5.app.FirstApplication.getInstance().getSharedPreferences("siq_session", Context.MODE_PRIVATE)

    @JvmStatic
    fun fontSet(): FontSet = fonts
}
