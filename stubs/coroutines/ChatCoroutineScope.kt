// Stand-in for the call SDK's coroutine scope under the app's name (not served).
package coroutines

class ChatCoroutineScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
