// Stand-in for the call SDK's (Stream Video, not served) SFU UpdateMuteStatesRequest: the mute states
// of a session's (session_id) tracks.
package stream.video.sfu.signal

data class UpdateMuteStatesRequest(
    val session_id: String = "",
    val mute_states: List<TrackMuteState> = emptyList(),
)
