// Stand-in for the call SDK's coordinator socket transitions (not served) under the app's name, named
// by state and event: a connect starts connecting, an established connection is connected, a lost
// connection restarts, a lost network waits for it, a fatal error ends for good, a network error ends
// for now, a stop stops; an idle machine resumes by connecting.
package coordinatorhandlers

import coordinator.*
import id.Transition

object CoordinatorHandlers {
    private val connect = Transition { _, _ -> ConnectingState }
    private val established = Transition { _, event -> ConnectedState((event as EstablishedEvent).connection) }
    private val restart = Transition { _, _ -> RestartingState }
    private val networkDown = Transition { _, _ -> NetworkDownState }
    private val fatal = Transition { _, event -> PermanentDisconnectState((event as FatalErrorEvent).error) }
    private val temporary = Transition { _, event -> TemporaryDisconnectState((event as NetworkErrorEvent).error) }
    private val stay = Transition { state, _ -> state }
    private val stop = Transition { _, _ -> StoppedState }

    @JvmField val restartingOnConnect = connect
    @JvmField val restartingOnEstablished = established
    @JvmField val restartingOnEventLost = stay
    @JvmField val restartingOnNetworkLost = networkDown
    @JvmField val restartingOnFatalError = fatal
    @JvmField val restartingOnNetworkError = temporary
    @JvmField val restartingOnNetworkAvailable = connect
    @JvmField val restartingOnStop = stop
    @JvmField val connectingOnConnect = stay
    @JvmField val connectingOnEstablished = established
    @JvmField val connectingOnEventLost = restart
    @JvmField val connectingOnNetworkLost = networkDown
    @JvmField val connectingOnFatalError = fatal
    @JvmField val connectingOnNetworkError = temporary
    @JvmField val connectingOnNetworkAvailable = stay
    @JvmField val connectingOnStop = stop
    @JvmField val connectedOnEstablished = established
    @JvmField val connectedOnEventLost = restart
    @JvmField val connectedOnNetworkLost = networkDown
    @JvmField val connectedOnFatalError = fatal
    @JvmField val connectedOnNetworkError = temporary
    @JvmField val connectedOnNetworkAvailable = stay
    @JvmField val connectedOnStop = stop
    @JvmField val idleOnNetworkAvailable = stay
    @JvmField val idleOnConnect = connect
    @JvmField val idleOnResume = connect
    @JvmField val awaitingOnConnect = connect
    @JvmField val awaitingOnEstablished = established
    @JvmField val stoppedOnConnect = connect
    @JvmField val stoppedOnNetworkAvailable = stay
}
