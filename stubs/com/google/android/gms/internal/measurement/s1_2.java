// Stand-in for a class under a generated name in the measurement library's package, into which the
// app's build merged helpers of the call SDK (Stream Video, not served). Only the members that the
// code calls are here:
//   y(kind) the SFU's PeerType of a peer connection's kind (StreamPeerType.toPeerType).
package com.google.android.gms.internal.measurement;

import peers.PeerKind;
import stream.video.sfu.models.PeerType;

public final class s1_2 {
    private s1_2() {
    }

    public static PeerType y(PeerKind kind) {
        return kind == PeerKind.PUBLISHER ? PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED : PeerType.PEER_TYPE_SUBSCRIBER;
    }
}
