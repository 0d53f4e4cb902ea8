// Stand-in for the chat SDK's launcher helper under its generated name (Mobilisten, not served):
// update(activity, chatId) points the launcher at a chat (chatId), show(activity, animate, force)
// puts it on the activity (shownOn). The stand-in draws no launcher.
package launcher

import android.app.Activity

object CaptureColorMultiLine {
    @JvmStatic
    @Volatile
    var chatId: String? = null

    @JvmStatic
    @Volatile
    var shownOn: Activity? = null

    @JvmStatic
    fun update(activity: Activity?, id: String?) {
        chatId = id
    }

    @JvmStatic
    fun show(activity: Activity?, animate: Boolean, force: Boolean) {
        shownOn = activity
    }
}
