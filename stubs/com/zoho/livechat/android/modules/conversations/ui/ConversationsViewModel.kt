// Stand-in for the chat SDK's ConversationsViewModel (Mobilisten, not served), with the members that
// the app calls: getConversation(chatId) the conversation of that id as the chats' sync stored it
// (LiveChatUtil's chats), or null; c the conversations shown, f the visitor whose they are (null for
// all), a(model, chats, conversations) the list to show: chats, then the conversations not among them.
package com.zoho.livechat.android.modules.conversations.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

open class ConversationsViewModel {
    /** Its messages repository (an sb.S_2). */
    @JvmField
    val a = kotlinx.coroutines.flow.MutableStateFlow<Any?>(sb.S_2())

    fun getConversation(chatId: String?): SalesIQChat? = LiveChatUtil.getChat(chatId)

    @JvmField val c = androidx.lifecycle.y_2<Any?>()
    @JvmField var f: String? = null

    /** Its repository (conversationsUseCase: null before one is given) and the latest messages read. */
    class UseCase(val repository: Any)

    @JvmField var conversationsUseCase: Lazy<UseCase> = lazy { throw IllegalStateException("No conversations repository") }
    @JvmField val latestMessages = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    companion object {
        @JvmStatic
        fun a(model: ConversationsViewModel, chats: List<*>?, conversations: List<SalesIQChat>): List<Any?> =
            (chats ?: emptyList<Any?>()) + conversations.filter { chats?.contains(it) != true }
    }
}
