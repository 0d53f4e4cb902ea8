// Stand-in for the protobuf ByteString that Tink's Android build shades, under the app's generated
// name: it wraps the served com.google.protobuf.ByteString (bytes).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public final class i {
    public final ByteString bytes;

    public i(ByteString bytes) {
        this.bytes = bytes;
    }
}
