// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (not in the build) under the
// app's name: the future (delegate the served CompletableFuture) it completes, and its tag.
package app.futures

import java.util.concurrent.CompletableFuture

class FutureCompleter(@JvmField var future: Future?, @JvmField var tag: Any?) {
    @JvmField
    var attemptedSetting = false
    @JvmField
    var cancellationFuture: Any? = null

    class Future(@JvmField val delegate: Resolvable)

    class Resolvable : CompletableFuture<Any?>() {
        fun set(value: Any?): Boolean = complete(value)

        fun setException(cause: Throwable): Boolean = completeExceptionally(cause)
    }
}
