// Stand-in for the call SDK's (Stream Video, not served) Call under the app's generated name: a
// VideoCall with its media session (Q), its coroutine scope (m, under job, a child of the client's
// user job) and its audio (microphone, the devices the audio switch lists; speaker). Once joined it sets its audio up (speakerphone on, as
// in an audio room) and asks the media server for the other participants' tracks. onSfuError(error)
// is the media server's error callback: app.callbacks3.DispatchLambda case 8 resumes the session.
// Its session's signalling socket state connects with each join, restarts on such an error and stops on leave.
// n its state, j its job, r() rejoins, b() the media server's connection details, D when it last
// joined, h() its media manager, E its peer connection factory (set when media starts: never here).
package app.callbacks3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import signaling.*
import video.call.setVideoSubscriptions

class n_2(client: VideoClientImpl, type: String, id: String) : VideoCall(client, type, id) {
    /** The call's job, a child of the client's user job (tagged with the user's id). */
    @JvmField
    val job = Lf.s0_2(client.scope.coroutineContext[Lf.w_2.d])
    @JvmField
    val m: CoroutineScope = CoroutineScope(job.job + Dispatchers.Main)
    @JvmField
    val Q = video.call.CallSession(this)
    @JvmField
    val microphone = l0_2(client.context)
    @JvmField
    val speaker = K0_2(microphone)
    val j: Lf.k0_2 get() = job
    @JvmField
    var D = 0L
    lateinit var E: video.call.E_2
    private val media by lazy { sc.f0_2(client.context) }
    val n: VideoCall.CallState get() = state

    init {
        state.l.b = { sc.r0_2(Q.sessionId, client.user.id) }
    }

    fun r(): Any? = Lf.ServedJob(m.launch { Q.reconnect() })

    fun b(completion: le.a_2): Any? = C_2(id, Q.sessionId)

    fun h() = media

    override fun join(listener: JoinListener) {
        Q.socketState.send(SignalConnectEvent)
        super.join { joined, error ->
            Q.socketState.send(if (error == null) SignalEstablishedEvent(Q.sessionId) else SignalNetworkErrorEvent(error))
            if (error == null) {
                D = System.currentTimeMillis()
                app.livechat.DeviceAudioAction(2, microphone, true).invoke()
                microphone.a(false) { app.livechat.DeviceAudioAction(speaker, true).invoke() }
                m.launch {
                    val others = participants().map { participant.ParticipantState(it.userId, it.userId) }
                    Q.setVideoSubscriptions(true, others, emptyList(), subscription.TrackSubscriptionState())
                }
            }
            listener.onJoined(joined, error)
        }
    }

    /** Leaves; once its jobs' children are done, its job ends (app.livechat.SuspendStepCoroutine 8). */
    override fun leave() {
        super.leave()
        Q.socketState.send(SignalStopEvent)
        Lf.C_2.r(client.scope, null, null, app.livechat.SuspendStepCoroutine(this, null, 8), 3)
    }

    fun onSfuError(error: stream.video.sfu.models.Error) {
        Q.socketState.send(SignalEventLostEvent)
        DispatchLambda(8, this).invoke(error)
    }
}
