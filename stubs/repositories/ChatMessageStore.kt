// Stand-in for the chat SDK's messages repository (Mobilisten, not served): localSource() the
// messages kept on the device, each chat's as a flow of its list (getMessages(key, chatId) answers
// it; put(chatId, messages) replaces a chat's list, remove(chatId) empties it). The stand-in has
// no chat server and no database: the lists live as long as the process.
package repositories

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

class ChatMessageStore {

    class LocalSource {
        private val chats = ConcurrentHashMap<String, MutableStateFlow<List<Message>>>()

        private fun chat(chatId: String): MutableStateFlow<List<Message>> =
            chats.getOrPut(chatId) { MutableStateFlow(emptyList()) }

        /** The chat's messages as they change; key is the visitor's key on the server (unused here). */
        fun getMessages(key: String?, chatId: String): SalesIQResult<Any?> = SalesIQResult.success(chat(chatId))

        fun put(chatId: String, messages: List<Message>) {
            chat(chatId).value = messages
        }

        fun remove(chatId: String) {
            chat(chatId).value = emptyList()
        }
    }

    private val local = LocalSource()

    fun localSource(): LocalSource = local
}
