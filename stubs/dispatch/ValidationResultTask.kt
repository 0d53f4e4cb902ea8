// Stand-in for a coroutine body of the chat SDK (Mobilisten, not served): it hands a form check's
// result (valid) to the callback that waits for it.
package dispatch

import kotlinx.coroutines.CoroutineScope

class ValidationResultTask(
    private val callback: Function1<Any?, Unit>,
    private val valid: Boolean,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(valid)
    }
}
