// Stand-in for Play services' connection coordinator of a client's two connections (not served):
// under lock, whether a connection is suspended, the outcome so far, and the callbacks told;
// evaluateResult reports a final outcome once, handleSuspension tells a suspension.
package connection

import status.ConnectionOutcome
import java.util.concurrent.locks.ReentrantLock

class ConnectionCoordinator(@JvmField val callbacks: Callbacks) {
    interface Callbacks {
        fun onSuspended(cause: Int)

        fun onResult(outcome: ConnectionOutcome)
    }

    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var suspended = false

    @JvmField
    var result: ConnectionOutcome? = null

    companion object {
        @JvmStatic
        fun handleSuspension(coordinator: ConnectionCoordinator, cause: Int) {
            coordinator.callbacks.onSuspended(cause)
        }

        @JvmStatic
        fun evaluateResult(coordinator: ConnectionCoordinator) {
            val outcome = coordinator.result ?: return
            coordinator.result = null
            coordinator.callbacks.onResult(outcome)
        }
    }
}
