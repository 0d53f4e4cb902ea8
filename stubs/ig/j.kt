// Stand-in for the call SDK's peer connection session handler (not served) under its generated name:
// the session it reports to.
package ig

class j(@JvmField val session: video.call.CallSession)
