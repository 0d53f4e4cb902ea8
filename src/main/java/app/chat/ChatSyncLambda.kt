/*
 * Forwards the chat's chid to the owner's processChat, the same as loadChat.
 */
package app.chat

import com.zoho.livechat.android.models.SalesIQChat

internal suspend fun syncChat(owner: ChatActionHandler, chat: SalesIQChat) {
    with(owner) {
        processChat(chat.chid)
    }
}
