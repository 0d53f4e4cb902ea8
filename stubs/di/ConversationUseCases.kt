// Stand-in for the chat SDK's conversation use cases (Mobilisten, not served): validateConversations
// checks conversations against the chat server (its repository, conversations.ConversationsRemoteSource).
package di

object ConversationUseCases {
    class UseCase(val repository: Any)

    @JvmField
    val validateConversations: Lazy<UseCase> = lazy { UseCase(conversations.ConversationsRemoteSource()) }
}
