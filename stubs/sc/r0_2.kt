// Stand-in for the call SDK's participant state (not served) under its generated name: a session's
// user.
package sc

class r0_2(@JvmField val sessionId: String, @JvmField val userId: String)
