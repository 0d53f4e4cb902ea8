// Stand-in for Compose's end of a text input session under the app's name: release(session) lets the
// session go.
package session

object SessionCleanup {
    @JvmStatic
    fun release(session: ObservedSession) {
        session.released = true
    }
}
