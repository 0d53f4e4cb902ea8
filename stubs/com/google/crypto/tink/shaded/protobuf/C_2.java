// Stand-in for the protobuf InvalidProtocolBufferException that Tink's Android build shades, under
// the app's generated name: it is the served com.google.protobuf one (j8.h_2.D throws it for bytes
// that are no valid message).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;

public class C_2 extends InvalidProtocolBufferException {
    public C_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
