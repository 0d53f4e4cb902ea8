/*
 * Creates, intercepts and starts suspend blocks that take a receiver and a continuation.
 * createCoroutineUnintercepted picks a runner by whether the completion's context is empty.
 * intercepted looks up the context's ContinuationInterceptor once and stores the result on the
 * continuation, so repeated calls return the same object.
 */
package app.coroutines3

import Lf.v_2
import ne.c_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

fun Function2<*, *, *>.createCoroutineUnintercepted(
        receiver: le.a_2,
        completion: le.a_2
): le.a_2 = if (this is ne.a_2)
    f(receiver, completion)
else {
    val context = completion.context
    // An empty context gets the runner that takes no context, and any other context is passed into
    // ContextSuspendBlockRunner.
    if (context === EmptyCoroutineContext) SuspendBlockRunner(this, completion, receiver)
    else ContextSuspendBlockRunner(completion, context, this, receiver)
}

fun le.a_2.intercepted(): le.a_2 {
    // Only c_2 continuations can hold a cached result, so any other continuation is returned
    // unchanged.
    val continuation = this as? c_2 ?: return this
    continuation.e?.let { return it }
    // The dispatched wrapper is cached on the continuation after the first lookup.
    val interceptor = continuation.context[ContinuationInterceptor]
    // Without an interceptor the continuation itself is cached, so later calls skip the lookup.
    val intercepted: le.a_2 = if (interceptor != null) Qf.f(interceptor as v_2, continuation) else continuation
    continuation.e = intercepted
    return intercepted
}

@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.startCoroutineUninterceptedOrReturn(receiver: Any?, completion: le.a_2): Any? {
    val context = completion.context
    val continuation: ne.a_2 = if (context === EmptyCoroutineContext) CompletionRunner(completion)
    else ContextCompletionRunner(context, completion)
    // The block runs at once on the calling thread, and whatever it returns goes straight back to
    // the caller.
    return (this as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
