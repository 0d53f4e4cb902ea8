// Stand-in for the chat SDK's coroutine scope of its background work (the SDK is not served).
package coroutines

class TaskScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
