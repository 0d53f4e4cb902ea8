// Stand-in for the call SDK's (io.getstream video, not served) stats of a received video stream,
// under the field names the code reads: a its id, g the codec's stats id, k the track, I_3 the
// time of the report (ms), M and N the frame width and height, O frames per second, Q the bytes
// received.
package io.getstream.video.android.core.call.stats.model

class RtcInboundRtpVideoStreamStats(
    @JvmField val a: String?,
    @JvmField val g: String?,
    @JvmField val k: String?,
    @JvmField val I_3: Long?,
    @JvmField val M: Long?,
    @JvmField val N: Long?,
    @JvmField val O: Double?,
    @JvmField val Q: Double?,
)
