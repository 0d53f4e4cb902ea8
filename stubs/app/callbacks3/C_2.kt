// Stand-in for the call SDK's media server connection details (not served) under its generated name:
// the call's id and the session joining it.
package app.callbacks3

class C_2(@JvmField val callId: String, @JvmField val sessionId: String)
