// Stand-in for the call SDK's (Stream Video, not served) RtcSession: the media session of a joined
// call. reconnect() joins the call again through the call service (the stand-in, backend.CallApi),
// as the SDK's session rejoins its media server; it returns once the service has answered, and
// throws the error that came instead. No media flows. sessionId is the session's id (the user's, in
// this call); participantTracks the size and visibility of each track that the screen shows;
// pendingSubscriptions and lastSubscriptions the tracks last asked for and last accepted by the
// media server (sfuClient, the call service's subscriptions); socketState the media server's
// signalling socket's connection state (socket.fsm.DispatchLambda's signalling machine), which the
// call (app.callbacks3.n_2) moves as it joins, is dropped and leaves. Under its generated name vc.G_2:
// b the call, c the session's id, h its scope, x and y its peer connections, q its tracer, n() its
// logger, o() its media server's socket (f_2) and client (e), l() its peer connections' settings,
// z(ringing); d(session, strategy) and x(...) rejoin; no media to publish or subscribe (b, c).
package video.call

import app.callbacks3.VideoCall
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension
import stream.video.sfu.signal.TrackSubscriptionDetails

class CallSession(val call: VideoCall) {
    /** A track of a session. */
    data class TrackKey(val sessionId: String, val trackType: TrackType)

    /** How a track is shown: at what size, and whether it is on screen. */
    data class TrackDimensions(val dimensions: VideoDimension, val visible: Boolean)

    val sessionId: String = call.client.user.id + ":" + call.type + ":" + call.id
    val logger = pc.f("Video:RtcSession")
    val participantTracks: MutableMap<TrackKey, TrackDimensions> = ConcurrentHashMap()
    val pendingSubscriptions: MutableMap<Pair<String, TrackType>, TrackSubscriptionDetails> = ConcurrentHashMap()
    val lastSubscriptions: MutableMap<Pair<String, TrackType>, TrackSubscriptionDetails> = ConcurrentHashMap()
    val sfuClient = SfuClient(call)
    val socketState = app.callbacks3.VideoClientImpl.socketMachine(29, shared.SignalingMediator { signaling.SignalConnectingState })
    val d: VideoCall get() = call
    val b: app.callbacks3.n_2 get() = call as app.callbacks3.n_2
    val c: String get() = sessionId
    val h: kotlinx.coroutines.CoroutineScope get() = b.m
    var x: wc.j? = null
    var y: wc.j? = null
    val q = ud.i()
    var ringing = false
    private val modules = Modules(qd.k_2(), sfuClient)

    class Modules(@JvmField val f_2: Any?, @JvmField val e: Any?)

    fun z(ringing: Boolean) {
        this.ringing = ringing
    }

    fun n() = logger

    fun o() = modules

    fun l() = org.webrtc.PeerConnection.RTCConfiguration(emptyList())

    suspend fun reconnect() {
        suspendCancellableCoroutine<Unit> { continuation ->
            call.join { _, error ->
                if (error == null) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(error)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun b(session: CallSession, target: CallSession, completion: le.a_2): Any? = Unit

        @JvmStatic
        fun c(session: CallSession, target: CallSession, completion: le.a_2): Any? = Unit

        @JvmStatic
        fun d(session: CallSession, strategy: Any?, completion: le.a_2): Any? = me.startIn(completion) { session.reconnect() }

        @JvmStatic
        fun x(session: CallSession, connection: Any?, details: Any?, reconnect: Any?, completion: le.a_2, mask: Int): Any? =
            me.startIn(completion) { session.reconnect() }

        /** The size asked for a track whose size the screen has not told. */
        val defaultDimension = VideoDimension(1080, 2340)
    }
}
