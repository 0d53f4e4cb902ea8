/*
 * Wraps chatFragment.refreshChat() as a zero-argument function that returns Unit.
 */
package app.chat

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class RefreshChatAction(val chatFragment: ChatFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        chatFragment.refreshChat()
        return Unit
    }
}
