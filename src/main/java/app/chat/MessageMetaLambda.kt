/*
 * Adjusts the chat input area from a message's meta data, then always calls refreshInputArea, even
 * for a null message or one without meta.
 */
package app.chat

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Lambda

class MessageMetaLambda(private val chatFragment: ChatActionHandler) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val message = p1 as Message?
        if (message?.meta != null) {
            // A "pending" action, matched case-insensitively, takes priority over an input card;
            // either case clears the field and sets its own hint.
            if ("pending".equals(message?.meta?.action, ignoreCase = true)) {
                chatFragment.prepareInputArea()
                chatFragment.chatViewHolder.msgEditText.setText("")
                chatFragment.chatViewHolder.msgEditText.setHint(2132017498)
            } else if (message?.meta?.inputCard != null &&
                message?.meta?.inputCard?.type != null
            ) {
                chatFragment.prepareInputArea()
                chatFragment.chatViewHolder.msgEditText.setText("")
                chatFragment.chatViewHolder.msgEditText.setHint(2132017500)
            }
        }
        chatFragment.refreshInputArea()
        return Unit
    }
}
