// Stand-in for a callback of the call SDK's session (not served) under its generated name: kind 1
// rejoins the session's call.
package vc

class f(@JvmField val session: video.call.CallSession, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = session.b.r()
}
