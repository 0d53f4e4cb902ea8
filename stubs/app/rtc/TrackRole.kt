// Stand-in for the call SDK's (Stream Video, not served) peer connection type under one of the app's
// names: whether a connection publishes the session's tracks or subscribes to others'.
package app.rtc

enum class TrackRole {
    PUBLISHER,
    SUBSCRIBER
}
