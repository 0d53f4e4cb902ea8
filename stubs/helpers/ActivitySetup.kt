// Stand-in for the chat SDK's set-up of its screens (Mobilisten, not served): prepare(activity,
// recreate, options) gives the screen the SDK's style (options.theme), recreating it when asked.
package helpers

import android.app.Activity

object ActivitySetup {
    class Options(val theme: Int)

    @JvmStatic
    fun defaultOptions(activity: Activity) = Options(com.zoho.salesiqembed.ZohoSalesIQ.getStyleForCurrentThemeMode())

    @JvmStatic
    fun prepare(activity: Activity, recreate: Boolean, options: Options) {
        activity.setTheme(options.theme)
        if (recreate) activity.recreate()
    }
}
