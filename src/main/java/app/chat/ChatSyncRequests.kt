package app.chat

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import sync.SyncDirection

/**
 * The SDK's ChatViewModel.syncMessagesTranscript as the chat's Kotlin callers name its arguments
 * (the stand-in ChatViewModel is Java, whose parameters have no names for Kotlin): it asks for the
 * chat's messages from timestamp on, in direction (Top: the older ones); willRemoveAgent clears
 * what was read before.
 */
fun ChatViewModel.syncMessagesTranscript(
    convId: String?,
    visitorid: String?,
    chatId: String?,
    requestID: String?,
    timestamp: Long?,
    isClosed: Boolean,
    willRemoveAgent: Boolean,
    direction: SyncDirection
) {
    syncMessagesTranscript(
        convId, visitorid, chatId, requestID, timestamp, null, null, isClosed, willRemoveAgent,
        if (direction == SyncDirection.Top) app.chat.sync.SyncDirection.LoadMore else null, null
    )
}
