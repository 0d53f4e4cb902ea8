// Stand-in for the call SDK's StreamPeerConnection (not served) under its generated name: a peer
// connection of a session (publisher or subscriber) that writes its events to its tracer (i);
// i(connection) gives it its WebRTC connection, j() whether that one failed or closed, z() waits for
// its media (none here).
package wc

import org.webrtc.*

class j(
    @JvmField val me: Any?, @JvmField val mediaManager: Any?, @JvmField val factory: video.call.E_2, @JvmField val publishOptions: List<*>,
    @JvmField val scope: Any?, @JvmField val constraints: MediaConstraints, @JvmField val onNegotiationNeeded: Any?, @JvmField val handler: Any?,
    @JvmField val sfuClient: Any?, @JvmField val sessionId: String, @JvmField val rejoin: Any?, @JvmField val i: ud.i
) : PeerConnection.Observer {
    @JvmField
    var connection: PeerConnection? = null

    fun i(connection: PeerConnection) {
        this.connection = connection
    }

    fun j(): Boolean = connection?.connectionState().let { it == PeerConnection.PeerConnectionState.FAILED || it == PeerConnection.PeerConnectionState.CLOSED }

    fun z(completion: le.a_2): Any? = Unit

    override fun onSignalingChange(state: PeerConnection.SignalingState?) = i.a(state, "onSignalingChange")
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) = i.a(state, "onIceConnectionChange")
    override fun onIceConnectionReceivingChange(receiving: Boolean) = i.a(receiving, "onIceConnectionReceivingChange")
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) = i.a(state, "onIceGatheringChange")
    override fun onIceCandidate(candidate: IceCandidate?) = i.a(candidate, "onIceCandidate")
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) = i.a(candidates?.size, "onIceCandidatesRemoved")
    override fun onAddStream(stream: MediaStream?) = i.a(stream, "onAddStream")
    override fun onRemoveStream(stream: MediaStream?) = i.a(stream, "onRemoveStream")
    override fun onDataChannel(channel: DataChannel?) = i.a(channel, "onDataChannel")
    override fun onRenegotiationNeeded() = i.a(null, "onRenegotiationNeeded")
}
