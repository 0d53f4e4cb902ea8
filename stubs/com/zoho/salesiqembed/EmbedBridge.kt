// Stand-in for the chat SDK's bridge to the app's screens (Mobilisten, not served): the session that
// was set up for it (session).
package com.zoho.salesiqembed

class EmbedBridge {
    @Volatile
    var session: Any? = null
}
