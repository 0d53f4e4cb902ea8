package app.tasks

import clicks.ClickCallback
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import storage.ConversationRepository
import tasks.SendMessageTask

/**
 * Sends the chat's unsent messages again (the chat's retry button), off the main thread: each
 * message of the chat (of visitor [visitorId], department [deptId], id [chatId]) that the chat's
 * store keeps as failed is sent to the chat server again as it was first sent (SendMessageTask: a
 * reply with the message it answers, a file's message with the file that the device keeps) and kept
 * as sent once the server took it; [listener] then hears how many went, as the message id.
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
                SendMessageTask(message.content, visitorId, message.id, chatId, null, message.extras?.localFilePath?.let(::File)).send()
                resent++
                message.copyMessage().with(Message.d_2.Sent, null, null, null, null, null, null, null, null, null, null)
            } catch (e: Exception) {
                LiveChatUtil.log(e)
                message
            }
        })
        if (resent > 0) {
            listener.onEventReceived(resent, "resend", chatId)
        }
    }
}
