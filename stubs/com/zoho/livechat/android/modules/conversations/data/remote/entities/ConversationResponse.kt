// Stand-in for the chat SDK's ConversationResponse (Mobilisten, not served): a conversation as the
// chat server describes it, by its ids (the conversation's, the chat's and the chat's on the
// messaging server).
package com.zoho.livechat.android.modules.conversations.data.remote.entities

class ConversationResponse(val id: String?, val chatId: String?, val wmsChatId: String?)
