// Stand-in for the call SDK's peer connection (not served): its logger and its kind (typeTag).
package rtc

class StreamPeerConnection(@JvmField val typeTag: String) {
    private val logger = logging.StreamLogger("Call:PeerConnection")

    fun logger() = logger
}
