// Stand-in for the chat SDK's retry of a message (Mobilisten, not served): the message to save again
// (pendingMessage) and the data source it is saved to (messagesDataSource(): the messages kept,
// saved).
package messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageRetrier(@Volatile var pendingMessage: Message?) {
    class MessagesDataSource {
        val saved = java.util.concurrent.CopyOnWriteArrayList<Message>()

        fun saveMessage(message: Message, notify: Boolean) {
            saved.add(message)
        }
    }

    private val dataSource = MessagesDataSource()

    fun messagesDataSource() = dataSource
}
