package app.tasks

import clicks.ClickCallback
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.StateFlow
import network.ChatServer
import storage.ConversationRepository

/**
 * Sends the chat's unsent messages again (the chat's retry button), off the main thread: each
 * message of the chat (of visitor [visitorId], department [deptId], id [chatId]) that the chat's
 * store keeps as failed is sent to the chat server again and kept as sent once the server took it;
 * [listener] then hears how many went, as the message id.
 */
class MessageSendTask(
    private val visitorId: String?,
    private val deptId: String?,
    private val chatId: String?,
    private val listener: ClickCallback
) : Thread() {
    override fun run() {
        val chatId = chatId ?: return
        val store = ConversationRepository.shared.messageStore()
        @Suppress("UNCHECKED_CAST")
        val kept = (store.getMessages(null, chatId).data() as StateFlow<List<Message>>).value
        var resent = 0
        store.put(chatId, kept.map { message ->
            if (message.status != Message.d_2.Failure) {
                return@map message
            }
            try {
                ChatServer.request("conversations/$chatId/messages", JsonObject().apply {
                    addProperty("content", message.content)
                    addProperty("visitorid", visitorId)
                    addProperty("messageId", message.id)
                })
                resent++
                message.copyMessage().with(Message.d_2.Sent, null, null, null, null, null, null, null, null, null, null)
            } catch (e: IllegalStateException) {
                LiveChatUtil.log(e)
                message
            }
        })
        if (resent > 0) {
            listener.onEventReceived(resent, "resend", chatId)
        }
    }
}
