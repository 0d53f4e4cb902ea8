/*
 * Forwards the chat's chid to the owner's processChat.
 */
package app.chat

import com.zoho.livechat.android.models.SalesIQChat

internal suspend fun loadChat(owner: ChatActionHandler, chat: SalesIQChat) {
    with(owner) {
        processChat(chat.chid)
    }
}
