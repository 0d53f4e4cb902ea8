// Stand-in for the call SDK's ICE server description (not served) under its generated name: b an ICE
// server as text.
package video.call

object A_2 {
    @JvmField
    val b: Function1<Any?, CharSequence> = { (it as org.webrtc.PeerConnection.IceServer).urls.toString() }
}
