// Stand-in for Tink's proto message AesCtrHmacAeadKey (com.google.crypto.tink.proto, served) under
// the app's generated name: it wraps the served message (proto). D(bytes, registry) is parseFrom,
// B() getVersion, z() getAesCtrKey, A() getHmacKey (those two are the served messages).
package j8;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.protobuf.InvalidProtocolBufferException;

public final class h_2 {
    public final AesCtrHmacAeadKey proto;

    public h_2(AesCtrHmacAeadKey proto) {
        this.proto = proto;
    }

    /** parseFrom(bytes, registry); bytes that are no valid message throw C_2. */
    public static h_2 D(i bytes, o_2 registry) throws C_2 {
        try {
            return new h_2(AesCtrHmacAeadKey.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new C_2(e);
        }
    }

    /** getVersion(). */
    public int B() {
        return proto.getVersion();
    }

    /** getAesCtrKey(). */
    public AesCtrKey z() {
        return proto.getAesCtrKey();
    }

    /** getHmacKey(). */
    public HmacKey A() {
        return proto.getHmacKey();
    }
}
