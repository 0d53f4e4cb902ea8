// Stand-in for the call SDK's holder of a call's session (Stream Video, not served).
package sessions

class SessionHolder(val session: Any?)
