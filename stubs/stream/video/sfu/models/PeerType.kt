// Stand-in for the call SDK's (io.getstream video, not served) SFU PeerType: which of the call's
// two peer connections (the one that publishes or the one that subscribes).
package stream.video.sfu.models

enum class PeerType {
    PEER_TYPE_PUBLISHER_UNSPECIFIED,
    PEER_TYPE_SUBSCRIBER,
}
