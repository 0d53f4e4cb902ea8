// Stand-in for the call SDK's (Stream Video, not served) SFU TrackSubscriptionDetails: one track
// that a session asks its media server for (whose, which kind, at what size).
package stream.video.sfu.signal

import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension

data class TrackSubscriptionDetails(
    val user_id: String = "",
    val session_id: String = "",
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    val dimension: VideoDimension? = null,
)
