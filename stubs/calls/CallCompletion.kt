// Stand-in for a Retrofit call's awaitable result (a CompletableFuture adapter) under the app's
// name: completes once the call's callback is told.
package calls

import java.util.concurrent.CompletableFuture

class CallCompletion(@JvmField val call: RemoteCall) : CompletableFuture<Any?>()
