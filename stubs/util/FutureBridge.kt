// Stand-in for a bridge of a coroutine to a ListenableFuture (not served) under the app's name: the
// future completed when the job ends.
package util

class FutureBridge(@JvmField val future: Future) {
    class Future : java.util.concurrent.CompletableFuture<Any?>() {
        fun setException(cause: Throwable): Boolean = completeExceptionally(cause)
    }
}
