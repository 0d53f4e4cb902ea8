// Stand-in for Stream Video's TrackUnpublishedEvent (the call SDK, not served): the participant
// (sessionId, userId) stopped publishing a track of trackType.
package events;

import io.getstream.android.video.generated.models.VideoEvent;
import stream.video.sfu.models.TrackType;

public class TrackUnpublishedEvent extends VideoEvent {
    public final String sessionId;
    public final String userId;
    public final TrackType trackType;

    public TrackUnpublishedEvent(String sessionId, String userId, TrackType trackType) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.trackType = trackType;
    }

    @Override
    public String getEventType() {
        return "call.track_unpublished";
    }
}
