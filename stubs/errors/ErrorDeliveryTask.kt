// Stand-in for a coroutine body of the chat SDK (Mobilisten, not served), chosen by kind.
// 18: hands an operation's error to the listener that waits for it.
package errors

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlinx.coroutines.CoroutineScope
import listeners.ResultListener

class ErrorDeliveryTask(
    private val listener: ResultListener,
    private val error: SalesIQResult.Error,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> listener.onFailure(error.code ?: -1, error.message)
            else -> throw IllegalArgumentException("ErrorDeliveryTask: no case $kind")
        }
    }
}
