// Stand-in for the chat SDK's retry of a message's media details (Mobilisten, not served): a
// coroutine (launched with the launchers' launch) that reads the downloaded file's details again
// (MessageStore.readExtras) and keeps them for the message when they could be read.
package messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryMediaTask(
    private val chatId: String?,
    private val messageId: String?,
    private val type: Message.e_2,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val current = MessageStore.extrasOf(chatId, messageId) ?: return Unit
        val path = current.localFilePath ?: return Unit
        val again = MessageStore.readExtras(current.localFileSize ?: 0L, path)
        if (!again.isMediaMetaDataRetrieverFailed) {
            MessageStore.updateExtras(chatId, messageId, again)
        }
        return Unit
    }
}
