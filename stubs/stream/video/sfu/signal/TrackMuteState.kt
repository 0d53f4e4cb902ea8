// Stand-in for the call SDK's (Stream Video, not served) SFU TrackMuteState: whether a track type of
// the session is muted.
package stream.video.sfu.signal

import stream.video.sfu.models.TrackType

data class TrackMuteState(
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    val muted: Boolean = false,
)
