// Stand-in for one of the chat SDK's tasks (Mobilisten, not served): kind 1 hands the visitor's
// session to the bridge.
package embed

import com.zoho.salesiqembed.EmbedBridge

class SessionSetupTask(private val bridge: EmbedBridge, private val session: Any?, completion: Any?, private val kind: Int) : Runnable {
    override fun run() {
        bridge.session = session
    }
}
