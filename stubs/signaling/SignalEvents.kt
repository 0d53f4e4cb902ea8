// Stand-in for the call SDK's SFU signalling socket events (not served) under the app's names.
package signaling

object SignalConnectEvent

data class SignalEstablishedEvent(@JvmField val connection: Any?)

object SignalEventLostEvent

object SignalNetworkLostEvent

data class SignalFatalErrorEvent(@JvmField val error: Throwable?)

data class SignalNetworkErrorEvent(@JvmField val error: Throwable?)

object SignalNetworkAvailableEvent

object SignalStopEvent

object SignalDisconnectRequestEvent
