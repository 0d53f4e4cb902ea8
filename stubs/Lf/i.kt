// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under one of the app's generated
// names, over the served CancellableContinuation: g(result) is resumeWith (result a kotlin.Result).
package Lf

import kotlinx.coroutines.CancellableContinuation

class i(val continuation: CancellableContinuation<Any?>) {

    @Suppress("UNCHECKED_CAST")
    fun g(result: Any?) {
        continuation.resumeWith(result as Result<Any?>)
    }
}
