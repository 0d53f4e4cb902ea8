// Stand-in for Stream Video's StreamPeerType (the call SDK, not served): which of a call's two peer
// connections, the one that publishes or the one that subscribes.
package peers

enum class PeerKind {
    PUBLISHER,
    SUBSCRIBER
}
