// Stand-in for a coroutine body of the call SDK (Stream Video, not served): it connects the
// client's user to the call service (blocking, in the client's scope) and answers how long it
// took in ms (a success), or the failure.
package connection

import client.VideoClientImpl
import io.getstream.result.Error
import io.getstream.result.Result
import kotlinx.coroutines.CoroutineScope
import outcome.FailureResult
import outcome.SuccessResult

class ConnectTask(
    private val client: VideoClientImpl,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Result {

    override suspend fun invoke(scope: CoroutineScope): Result {
        val start = System.currentTimeMillis()
        return try {
            client.connect()
            SuccessResult(System.currentTimeMillis() - start)
        } catch (e: RuntimeException) {
            FailureResult(Error(e.message ?: e.toString(), e))
        }
    }
}
