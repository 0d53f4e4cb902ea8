// Stand-in for the call SDK's coordinator socket transitions out of a disconnection (not served) under
// the app's name: a connect or the network's return reconnects from a temporary disconnection, a
// permanent one reconnects only when asked to connect; a disconnect asked for while awaiting ends for
// now; a lost network waits for it; a stop stops.
package coordinatorhandlers

import coordinator.*
import id.Transition

object CoordinatorDisconnectHandlers {
    private val connect = Transition { _, _ -> ConnectingState }
    private val established = Transition { _, event -> ConnectedState((event as EstablishedEvent).connection) }
    private val networkDown = Transition { _, _ -> NetworkDownState }
    private val fatal = Transition { _, event -> PermanentDisconnectState((event as FatalErrorEvent).error) }
    private val temporary = Transition { _, event -> TemporaryDisconnectState((event as NetworkErrorEvent).error) }
    private val stay = Transition { state, _ -> state }
    private val stop = Transition { _, _ -> StoppedState }

    @JvmField val awaitingOnFatalError = fatal
    @JvmField val awaitingOnNetworkError = temporary
    @JvmField val awaitingOnNetworkAvailable = connect
    @JvmField val awaitingOnStop = stop
    @JvmField val awaitingOnDisconnectRequest = Transition { _, _ -> TemporaryDisconnectState(null) }
    @JvmField val temporaryOnConnect = connect
    @JvmField val temporaryOnEstablished = established
    @JvmField val temporaryOnNetworkLost = networkDown
    @JvmField val temporaryOnFatalError = fatal
    @JvmField val temporaryOnNetworkError = temporary
    @JvmField val temporaryOnNetworkAvailable = connect
    @JvmField val temporaryOnStop = stop
    @JvmField val networkDownOnConnect = stay
    @JvmField val permanentOnConnect = connect
    @JvmField val permanentOnEstablished = established
    @JvmField val permanentOnNetworkLost = stay
    @JvmField val permanentOnEventLost = stay
    @JvmField val permanentOnFatalError = stay
    @JvmField val permanentOnNetworkError = stay
    @JvmField val permanentOnNetworkAvailable = stay
    @JvmField val permanentOnStop = stop
}
