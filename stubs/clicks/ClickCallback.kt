// Stand-in for the chat SDK's message event listener (com.zoho.*, not served) under the app's
// name: a click, whether the listener is enabled, and an event that arrived for a message.
package clicks

import android.view.View

interface ClickCallback {
    val isEnabled: Boolean

    fun onClick(view: View)

    fun onEventReceived(messageID: Int, action: String?, payload: String?)
}
