// Stand-in for the call SDK's (Stream Video, not served) ParticipantState: one person in a call, by
// the media session they joined with (sessionId), with their user id and whether they publish
// video and share their screen (each a served StateFlow that the call updates).
package participant

import kotlinx.coroutines.flow.MutableStateFlow

class ParticipantState(val sessionId: String, userId: String) {
    val userId = MutableStateFlow(userId)
    val videoEnabled = MutableStateFlow(false)
    val screenSharingEnabled = MutableStateFlow(false)
}
