// Stand-in for a mapping of the chat SDK's messages repository (Mobilisten, not served), chosen by
// kind. 1: a chat's flow of message lists as the screen reads it, each list once (a list equal to
// the one before is not passed on again).
package repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class MessagesMapper(
    private val messages: Flow<Any?>,
    private val store: ChatMessageStore,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(data: Any?): Any? = when (kind) {
        1 -> messages.distinctUntilChanged()
        else -> throw IllegalArgumentException("MessagesMapper: no case $kind")
    }
}
