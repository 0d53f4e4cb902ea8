// Stand-in for the call SDK's (io.getstream video, not served) stats of a sent stream, under the
// field names the code reads: a its id, e its kind ("audio" or "video"), g the codec's stats id,
// k the media source's stats id, q the target bitrate, s the bytes sent, w and x the frame width
// and height, y frames per second, z the time of the report (ms).
package io.getstream.video.android.core.call.stats.model

class RtcOutboundRtpVideoStreamStats(
    @JvmField val a: String?,
    @JvmField val e: String?,
    @JvmField val g: String?,
    @JvmField val k: String?,
    @JvmField val q: Double?,
    @JvmField val s: Double?,
    @JvmField val w: Long?,
    @JvmField val x: Long?,
    @JvmField val y: Double?,
    @JvmField val z: Long?,
)
