// Stand-in for the chat SDK's conversations use case (Mobilisten, not served), with the members that
// the app calls: remoteSource() the chat server's side, whose fetchReconnectDelay(key, chatId)
// answers how many seconds a triggered bot chat waits before it is taken up again (none here: the
// stand-in has no chat server); messageStore the conversations' repository.
package conversations

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsRepository

open class ConversationsCoordinator {

    class RemoteSource {
        fun fetchReconnectDelay(key: String?, chatId: String?): SalesIQResult<Any?> = SalesIQResult.success(0)
    }

    private val remote = RemoteSource()

    val messageStore: Lazy<ConversationsRepository> = lazy { ConversationsRepository.instance }

    fun remoteSource(): RemoteSource = remote
}
