// Stand-in for one of the call SDK's client tasks (Stream Video, not served); kind 1 connects the
// client to the call service.
package video

import kotlinx.coroutines.CoroutineScope

class ClientScopeTask(private val client: VideoClientImpl, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.connect()
}
