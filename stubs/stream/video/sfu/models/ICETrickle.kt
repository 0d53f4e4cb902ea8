// Stand-in for the call SDK's SFU ICETrickle message (io.getstream video, not served): one ICE
// candidate (as JSON) of one of the session's peer connections, sent to the SFU.
package stream.video.sfu.models

data class ICETrickle(val peer_type: PeerType, val ice_candidate: String, val session_id: String)
