// Stand-in for the chat SDK's ConversationsRepository (Mobilisten, not served), with the members
// that the app calls: updateVisitorName(chid, name) renames the visitor of a stored chat
// (LiveChatUtil's chats); reconnect(...) asks the chat server to take up a conversation again, and
// keeps the request in reconnections (the stand-in has no chat server: no messages come back).
package com.zoho.livechat.android.modules.conversations.data.local

import com.zoho.livechat.android.utils.LiveChatUtil
import usecases.SyncReason
import java.util.concurrent.CopyOnWriteArrayList

class ConversationsRepository {

    /** A request to take up a conversation again. */
    class Reconnection(val key: String?, val conversationId: String?, val chatId: String?, val reason: SyncReason)

    val reconnections: MutableList<Reconnection> = CopyOnWriteArrayList()

    fun updateVisitorName(chid: String, name: String) {
        LiveChatUtil.getChat(chid)?.visitorName = name
    }

    fun reconnect(
        key: String?,
        conversationId: String?,
        chatId: String?,
        wmsChatId: String?,
        fromTime: Long?,
        toTime: Long?,
        limit: Int?,
        ended: Boolean,
        reason: SyncReason,
        syncMessages: Boolean,
        clear: Boolean
    ) {
        reconnections.add(Reconnection(key, conversationId, chatId, reason))
    }

    companion object {
        /** The process's repository. */
        @JvmStatic
        val instance: ConversationsRepository by lazy { ConversationsRepository() }
    }
}
