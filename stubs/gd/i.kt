// Stand-in for the call SDK's (io.getstream video, not served) stats helpers under the app's
// generated name: f(codecId, stats) the Codec of the stats entry with that id (its mimeType), d(samples)
// the average of the samples (null when there are none).
package gd

import org.webrtc.RTCStats
import stream.video.sfu.models.Codec

object i {

    @JvmStatic
    fun f(codecId: String?, statsMap: Map<String, RTCStats>): Codec {
        val codec = if (codecId != null) statsMap[codecId] else null
        return Codec(codec?.members?.get("mimeType") as String? ?: "")
    }

    @JvmStatic
    fun d(samples: Collection<Double>): Double? = if (samples.isEmpty()) null else samples.average()
}
