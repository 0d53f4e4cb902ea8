package app.chat.form

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a chat's messages, chosen by [kind]. 0: each list of messages read from the chat's store
 * (ChatActionRunner 0) becomes the view model's messages.
 */
class ChatMessagesCollector(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.messages.postValue(value)
            else -> throw IllegalArgumentException("ChatMessagesCollector: no case $kind")
        }
    }
}
