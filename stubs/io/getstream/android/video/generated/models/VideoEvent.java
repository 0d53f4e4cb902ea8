// Stand-in for Stream Video's VideoEvent (the call SDK, not served): an event of a call's
// coordinator or SFU; getEventType() its type name.
package io.getstream.android.video.generated.models;

public abstract class VideoEvent {
    public abstract String getEventType();
}
