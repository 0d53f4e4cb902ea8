// Stand-in for Stream Video's SFU TrackType (the call SDK's wire model, not served): the kind of a
// published track.
package stream.video.sfu.models;

public enum TrackType {
    TRACK_TYPE_UNSPECIFIED,
    TRACK_TYPE_AUDIO,
    TRACK_TYPE_VIDEO,
    TRACK_TYPE_SCREEN_SHARE,
    TRACK_TYPE_SCREEN_SHARE_AUDIO
}
