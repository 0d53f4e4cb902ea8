package app.chat.form

import kotlinx.coroutines.CoroutineScope

/**
 * A chat task run on the main thread, chosen by [kind]. 13: an article was found
 * (ChatActionRunner 17), and the handler that waited for it runs.
 */
class ChatMainTask(
    private val handler: com.zoho.salesiqembed.e_2,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> handler.run()
            else -> throw IllegalArgumentException("ChatMainTask: no case $kind")
        }
    }
}
