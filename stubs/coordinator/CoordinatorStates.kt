// Stand-in for the call SDK's coordinator socket states (not served) under the app's names.
package coordinator

interface CoordinatorState

object IdleState : CoordinatorState

object ConnectingState : CoordinatorState

data class ConnectedState(@JvmField val connection: Any?) : CoordinatorState

object RestartingState : CoordinatorState

object AwaitingState : CoordinatorState

data class TemporaryDisconnectState(@JvmField val error: Throwable?) : CoordinatorState

object NetworkDownState : CoordinatorState

data class PermanentDisconnectState(@JvmField val error: Throwable?) : CoordinatorState

object StoppedState : CoordinatorState
