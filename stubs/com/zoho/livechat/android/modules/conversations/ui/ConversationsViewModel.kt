// Stand-in for the chat SDK's ConversationsViewModel (Mobilisten, not served), with the members that
// the app calls: getConversation(chatId) the conversation of that id as the chats' sync stored it
// (LiveChatUtil's chats), or null.
package com.zoho.livechat.android.modules.conversations.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

open class ConversationsViewModel {

    fun getConversation(chatId: String?): SalesIQChat? = LiveChatUtil.getChat(chatId)
}
