// Stand-in for kotlinx.coroutines' DispatchedContinuation (internal to the served library) under
// the app's generated name: continuation resumed through dispatcher, that is on the dispatcher's
// threads (the served dispatcher's interceptContinuation builds the served one).
package Qf

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class f(dispatcher: CoroutineDispatcher, @JvmField val continuation: le.a_2) : le.a_2 {

    private val served: Continuation<Any?> = dispatcher.interceptContinuation(continuation)

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        served.resumeWith(result)
    }
}
