// Stand-in for the chat SDK's application provider (Mobilisten, not served): application() the app's
// Application.
package startup

object AppProvider {
    @JvmStatic
    fun application(): android.app.Application? = com.apps.project5.app.FirstApplication.getInstance()
}
