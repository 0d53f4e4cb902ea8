// Stand-in for the chat SDK's coroutine scopes (Mobilisten, not served): ioDispatcher the scope of
// its disk and network work (kotlinx.coroutines' Dispatchers.IO, with a SupervisorJob).
package dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppDispatchers {
    @JvmStatic
    val ioDispatcher: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
