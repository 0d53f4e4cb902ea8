// Stand-in for the call SDK's SFU signalling socket transitions (not served) under the app's name, named
// by state and event: a connect starts connecting, an established connection is connected, a lost
// connection restarts, a lost network waits for it, a fatal error ends for good, a network error ends
// for now, a stop stops.
package signalinghandlers

import signaling.*
import id.Transition

object SignalHandlers {
    private val connect = Transition { _, _ -> SignalConnectingState }
    private val established = Transition { _, event -> SignalConnectedState((event as SignalEstablishedEvent).connection) }
    private val restart = Transition { _, _ -> SignalRestartingState }
    private val networkDown = Transition { _, _ -> SignalNetworkDownState }
    private val fatal = Transition { _, event -> SignalPermanentDisconnectState((event as SignalFatalErrorEvent).error) }
    private val temporary = Transition { _, event -> SignalTemporaryDisconnectState((event as SignalNetworkErrorEvent).error) }
    private val stay = Transition { state, _ -> state }
    private val stop = Transition { _, _ -> SignalStoppedState }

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
    @JvmField val awaitingOnConnect = connect
    @JvmField val awaitingOnEstablished = established
    @JvmField val awaitingOnFatalError = fatal
    @JvmField val stoppedOnConnect = connect
    @JvmField val stoppedOnNetworkAvailable = stay
}
