// Stand-in for the chat SDK's table of conversations (the SDK is not served): CONTENT_URI its rows
// at the SDK's content provider.
package contract

object ConversationTable {
    @JvmField
    val CONTENT_URI: android.net.Uri = android.net.Uri.parse("content://com.zoho.livechat.android.provider/SIQ_CONVERSATIONS")
}
