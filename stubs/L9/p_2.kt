// Stand-in for the chat SDK's utilities under their generated name (the SDK is not served): g() the
// SDK's chats (getChatFromConversationId finds one by its conversation's id); j(chatId,
// conversationId, action) tells the chat's screens to act on the chat (a broadcast in the app of
// action "receivelivechat" with the chat's ids and the action as its message).
package L9

import android.content.Intent
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

class p_2 {
    class Chats {
        fun getChatFromConversationId(conversationId: String?): SalesIQChat? = LiveChatUtil.getChatFromConvID(conversationId)
    }

    fun g() = Chats()

    companion object {
        @JvmStatic
        fun j(chatId: String?, conversationId: String?, message: String) {
            val app = com.apps.project5.app.FirstApplication.getInstance()
            app.sendBroadcast(Intent("receivelivechat").setPackage(app.packageName)
                .putExtra("chid", chatId).putExtra("convID", conversationId).putExtra("message", message))
        }
    }
}
