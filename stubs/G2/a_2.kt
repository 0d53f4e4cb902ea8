// Stand-in for the call SDK's (io.getstream video, not served) stats collector of one peer
// connection under the app's generated name: d which peer, e the previous report's entries (the
// baseline of the next delta), f_2 and g the recent bitrate and frame rate samples.
package G2

import org.webrtc.RTCStats
import stream.video.sfu.models.PeerType

class a_2(@JvmField val d: PeerType) {
    @JvmField var e: Map<String, RTCStats> = emptyMap()
    @JvmField val f_2: ArrayDeque<Double> = ArrayDeque()
    @JvmField val g: ArrayDeque<Double> = ArrayDeque()
}
