// Stand-in for the call SDK's media session (Stream Video, not served) under another of the app's
// names: shutdown() leaves the call (video.call.CallSession's call).
package video

class CallSession(val session: video.call.CallSession) {
    fun shutdown() = session.call.leave()
}
