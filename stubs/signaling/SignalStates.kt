// Stand-in for the call SDK's SFU signalling socket states (not served) under the app's names.
package signaling

interface SignalState

object SignalIdleState : SignalState

object SignalConnectingState : SignalState

data class SignalConnectedState(@JvmField val connection: Any?) : SignalState

object SignalRestartingState : SignalState

object SignalAwaitingState : SignalState

data class SignalTemporaryDisconnectState(@JvmField val error: Throwable?) : SignalState

object SignalNetworkDownState : SignalState

data class SignalPermanentDisconnectState(@JvmField val error: Throwable?) : SignalState

object SignalStoppedState : SignalState
