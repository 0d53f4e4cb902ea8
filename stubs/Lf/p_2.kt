// Stand-in for kotlinx.coroutines' CompletableDeferred (CompletableDeferredImpl) under one of the
// app's generated names, over the served CompletableDeferred: O(parent) ties it to a parent job
// (initParentJob: cancelled with it), complete(value) completes it, t() awaits the value, c() isActive, d(cause) cancel.
package Lf

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class p_2(active: Boolean) : k0_2 {

    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun O(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel() }
    }

    fun complete(value: Any?): Boolean = deferred.complete(value)

    override suspend fun t(): Any? = deferred.await()

    override fun c() = deferred.isActive

    override fun d(cause: java.util.concurrent.CancellationException?) = deferred.cancel(cause)
}
