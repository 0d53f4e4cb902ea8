// Stand-in for the call SDK's (io.getstream video, not served) stats parsers under the app's
// generated name: y(stats) reads a WebRTC "inbound-rtp" entry, B(stats) an "outbound-rtp" one,
// H(stats) a "media-source" one, from the served RTCStats members.
package Bd

import io.getstream.video.android.core.call.stats.model.RtcInboundRtpVideoStreamStats
import io.getstream.video.android.core.call.stats.model.RtcMediaSourceStats
import io.getstream.video.android.core.call.stats.model.RtcOutboundRtpVideoStreamStats
import org.webrtc.RTCStats

/**
 * Maps WebRTC RTCStats entries to the call SDK's stats models: each field comes from the members
 * map (absent gives null) and the microsecond timestamp becomes milliseconds.
 */
object c_2 {

    @JvmStatic
    fun y(stats: RTCStats): RtcInboundRtpVideoStreamStats {
        val members = stats.members
        return RtcInboundRtpVideoStreamStats(
            stats.id,
            members["codecId"] as String?,
            members["trackIdentifier"] as String?,
            (stats.timestampUs / 1000).toLong(),
            (members["frameWidth"] as Number?)?.toLong(),
            (members["frameHeight"] as Number?)?.toLong(),
            (members["framesPerSecond"] as Number?)?.toDouble(),
            (members["bytesReceived"] as Number?)?.toDouble(),
        )
    }

    @JvmStatic
    fun B(stats: RTCStats): RtcOutboundRtpVideoStreamStats {
        val members = stats.members
        return RtcOutboundRtpVideoStreamStats(
            stats.id,
            members["kind"] as String?,
            members["codecId"] as String?,
            members["mediaSourceId"] as String?,
            (members["targetBitrate"] as Number?)?.toDouble(),
            (members["bytesSent"] as Number?)?.toDouble(),
            (members["frameWidth"] as Number?)?.toLong(),
            (members["frameHeight"] as Number?)?.toLong(),
            (members["framesPerSecond"] as Number?)?.toDouble(),
            (stats.timestampUs / 1000).toLong(),
        )
    }

    @JvmStatic
    fun H(stats: RTCStats): RtcMediaSourceStats = RtcMediaSourceStats(stats.members["trackIdentifier"] as String?)
}
