// Stand-in for one of the chat SDK's merged suspending lambdas of the pre-chat form (Mobilisten,
// not served), launched in the form's scope; kind picks the job. Kind 2: the form turns to a call
// (callStarting becomes true, which the form's screen shows).
package callflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class SuspendAction(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            callStarting.value = true
        }
    }

    companion object {
        /** Whether the pre-chat form turned to a call. */
        @JvmField
        val callStarting = MutableStateFlow(false)
    }
}
