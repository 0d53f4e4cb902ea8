// Stand-in for the call SDK's (Stream Video, not served) SFU UpdateSubscriptionsRequest: the tracks
// that a session (session_id) wants from now on.
package stream.video.sfu.signal

data class UpdateSubscriptionsRequest(
    val session_id: String = "",
    val tracks: List<TrackSubscriptionDetails> = emptyList(),
)
