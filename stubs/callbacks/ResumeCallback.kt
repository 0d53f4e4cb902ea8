// Stand-in for one of the chat SDK's callbacks (Mobilisten, not served): kind 0 resumes the
// coroutine that waits for the SDK's data to be cleared.
package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeCallback(private val continuation: Continuation<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() = continuation.resume(Unit)
}
