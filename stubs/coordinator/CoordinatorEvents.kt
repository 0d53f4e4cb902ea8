// Stand-in for the call SDK's coordinator socket events (not served) under the app's names.
package coordinator

object ConnectEvent

data class EstablishedEvent(@JvmField val connection: Any?)

object EventLostEvent

object NetworkLostEvent

data class FatalErrorEvent(@JvmField val error: Throwable?)

data class NetworkErrorEvent(@JvmField val error: Throwable?)

object NetworkAvailableEvent

object StopEvent

object ResumeEvent

object DisconnectRequestEvent
