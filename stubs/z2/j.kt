// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures, served, but its
// ListenableFuture supertype is not on the build's class path) under the app's generated name: a
// future set once (a); i(value) is set, j(error) setException.
package z2

import java.util.concurrent.CompletableFuture

class j {
    @JvmField
    val a = CompletableFuture<Any?>()

    fun i(value: Any?): Boolean = a.complete(value)

    fun j(error: Throwable): Boolean = a.completeExceptionally(error)
}
