package app.messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The latest message of the conversation [conversationId], or null (none, or no conversation), as
 * a coroutine body. [completion] is the continuation of the caller that built it, unused here.
 */
class LatestMessageBlock(
    private val conversationId: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Message? {
    override suspend fun invoke(scope: CoroutineScope): Message? {
        return if (conversationId == null) null else LiveChatUtil.getLastMessage(conversationId)
    }
}
