// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (served, in com.google.crypto.tink.aead.
// internal) under the app's generated name: a(hash) is its toHashType, the served parameters' hash
// type of a served proto HashType (private in the served class, so written out here).
package Z7;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.HashType;

import java.security.GeneralSecurityException;

public final class l_2 {
    private l_2() {
    }

    public static AesCtrHmacAeadParameters.HashType a(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return AesCtrHmacAeadParameters.HashType.SHA1;
            case SHA224:
                return AesCtrHmacAeadParameters.HashType.SHA224;
            case SHA256:
                return AesCtrHmacAeadParameters.HashType.SHA256;
            case SHA384:
                return AesCtrHmacAeadParameters.HashType.SHA384;
            case SHA512:
                return AesCtrHmacAeadParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }
}
