// Stand-in for a coroutine body of the chat SDK (Mobilisten, not served), chosen by kind. 1: the
// conversation of an id, from the conversations' view model (null when there is none).
package loaders

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope

class ConversationLoadTask(
    private val viewModel: ConversationsViewModel,
    private val id: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> viewModel.getConversation(id)
        else -> throw IllegalArgumentException("ConversationLoadTask: no case $kind")
    }
}
