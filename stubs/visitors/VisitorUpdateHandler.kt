// Stand-in for the chat SDK's handler of the chat server's visitor updates (Mobilisten, not
// served), with the members that the app uses: messageStore the conversations' repository.
package visitors

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsRepository

open class VisitorUpdateHandler {

    val messageStore: Lazy<ConversationsRepository> = lazy { ConversationsRepository.instance }
}
