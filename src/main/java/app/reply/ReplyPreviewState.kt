package app.reply

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The preview above the input bar of the message the visitor replies to: whether it shows and its
 * message. defaultState holds the preview as it stands (none shown at first).
 */
data class ReplyPreviewState(val visible: Boolean = false, val message: Message? = null) {
    companion object {
        @JvmField
        val defaultState = MutableStateFlow(ReplyPreviewState())

        /**
         * state showing message; flags and mask are what the copy of the state is called with (the
         * fields left as they are), unused here.
         */
        @JvmStatic
        fun withMessage(state: ReplyPreviewState, flags: Int, message: Message?, mask: Int): ReplyPreviewState =
            state.copy(visible = true, message = message)
    }
}
