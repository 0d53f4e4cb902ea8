// Stand-in for the call SDK's StreamPeerConnectionFactory (Stream Video, not served) under the app's
// generated name: a the context, b the audio usage, h and i its video decoder and encoder
// factories (made when first asked), and the audio events it has heard (log); b(configuration,
// observer) a peer connection of its WebRTC factory (net.renvanix.ComputeLambda 9), a() its logger.
package video.call

import android.content.Context

class E_2(@JvmField val a: Context, @JvmField val b: Int, @JvmField val h: Lazy<Any?>, @JvmField val i: Lazy<Any?>) {
    @JvmField
    val log = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val factory by lazy { net.renvanix.ComputeLambda(9, this).invoke() as org.webrtc.PeerConnectionFactory }

    private val logger = pc.f("Video:PcFactory")

    fun b(configuration: org.webrtc.PeerConnection.RTCConfiguration, observer: org.webrtc.PeerConnection.Observer): org.webrtc.PeerConnection =
        factory.createPeerConnection(configuration, observer)!!

    fun a() = logger
}
