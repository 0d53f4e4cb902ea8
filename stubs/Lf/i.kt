// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under one of the app's generated
// names, over the served CancellableContinuation: g(result) is resumeWith (result a kotlin.Result),
// D(value, onCancellation) resume with a handler that runs if the coroutine is cancelled instead,
// H(state, idempotent) tryResume (with a failure when state is an r_2), giving the token that
// r(token), completeResume, completes (null when it was resumed or cancelled already).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package Lf

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

class i(val continuation: CancellableContinuation<Any?>) {

    @Suppress("UNCHECKED_CAST")
    fun g(result: Any?) {
        continuation.resumeWith(result as Result<Any?>)
    }

    fun D(value: Any?, onCancellation: (Throwable) -> Unit) {
        continuation.resume(value, onCancellation)
    }

    fun H(state: Any?, idempotent: Any?): Any? =
        if (state is r_2) continuation.tryResumeWithException(state.a) else continuation.tryResume(state, idempotent)

    fun r(token: Any) {
        continuation.completeResume(token)
    }
}
