/*
 * Builds Tink AesCtrHmacAeadKey proto serializations with chosen key sizes, hash, tag size and
 * output prefix. It checks that MultiModeHandler in mode 3 yields keys equal to Tink's own parse,
 * and that it refuses a foreign type URL and an 8-byte HMAC key. It also checks that each of
 * fifteen other modes produces a fixed wait in milliseconds.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.internal.AesCtrHmacAeadProtoSerialization;
import com.google.crypto.tink.internal.q_2;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;

import org.junit.Test;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

public class MultiModeHandlerTest {
    /**
     * The type URL of AesCtrHmacAeadKey; a different URL is refused with IllegalArgumentException.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    /**
     * Builds a version-0 proto key with a 16-byte IV, key bytes of the given lengths, and the
     * given HMAC hash and tag size. It then wraps the key's bytes with the type URL, the SYMMETRIC
     * material type, the output prefix and the id; callers pass a null id only for RAW.
     */
    private static ProtoKeySerialization serialized(String typeUrl, int aesSize, int hmacSize, int tagSize,
            HashType hash, ProtoKeySerialization.OutputPrefixType prefix, Integer id) throws GeneralSecurityException {
        com.google.crypto.tink.proto.AesCtrHmacAeadKey key = com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder()
                .setVersion(0)
                .setAesCtrKey(AesCtrKey.newBuilder()
                        .setParams(AesCtrParams.newBuilder().setIvSize(16))
                        .setKeyValue(ByteString.copyFrom(new byte[aesSize])))
                .setHmacKey(HmacKey.newBuilder()
                        .setParams(HmacParams.newBuilder().setHash(hash).setTagSize(tagSize))
                        .setKeyValue(ByteString.copyFrom(new byte[hmacSize])))
                .build();
        return ProtoKeySerialization.create(typeUrl, key.toByteString(),
                ProtoKeySerialization.KeyMaterialType.SYMMETRIC, prefix, id);
    }

    @Test
    public void keyModeTurnsSerializedKeyIntoKey() throws Exception {
        ProtoKeySerialization tink = serialized(TYPE_URL, 32, 32, 16, HashType.SHA256,
                ProtoKeySerialization.OutputPrefixType.TINK, 42);
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) new MultiModeHandler(3).c(new q_2(tink)).key;
        AesCtrHmacAeadParameters parameters = key.getParameters();
        assertEquals(32, parameters.getAesKeySizeBytes());
        assertEquals(32, parameters.getHmacKeySizeBytes());
        assertEquals(16, parameters.getTagSizeBytes());
        assertEquals(AesCtrHmacAeadParameters.HashType.SHA256, parameters.getHashType());
        assertEquals(AesCtrHmacAeadParameters.Variant.TINK, parameters.getVariant());
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
        // The same key as Tink's own parser makes, key bytes included.
        assertTrue(AesCtrHmacAeadProtoSerialization.parseKey(tink, InsecureSecretKeyAccess.get()).equalsKey(key));

        // LEGACY keys are CRUNCHY; RAW keys have no prefix and no id. Through the served parsing
        // function too.
        ProtoKeySerialization legacy = serialized(TYPE_URL, 16, 24, 10, HashType.SHA1,
                ProtoKeySerialization.OutputPrefixType.LEGACY, 7);
        // The same handler is reached through parseKey, which takes the key access token as Tink's
        // parsers do.
        parameters = ((AesCtrHmacAeadKey) new MultiModeHandler(3).parseKey(legacy, InsecureSecretKeyAccess.get())).getParameters();
        assertEquals(16, parameters.getAesKeySizeBytes());
        assertEquals(24, parameters.getHmacKeySizeBytes());
        assertEquals(10, parameters.getTagSizeBytes());
        // A LEGACY prefix comes out as the CRUNCHY variant, with the sizes 16, 24 and 10 carried
        // through.
        assertEquals(AesCtrHmacAeadParameters.Variant.CRUNCHY, parameters.getVariant());
        ProtoKeySerialization raw = serialized(TYPE_URL, 24, 16, 10, HashType.SHA512,
                ProtoKeySerialization.OutputPrefixType.RAW, null);
        key = (AesCtrHmacAeadKey) new MultiModeHandler(3).c(new q_2(raw)).key;
        assertEquals(AesCtrHmacAeadParameters.Variant.NO_PREFIX, key.getParameters().getVariant());
        assertEquals(AesCtrHmacAeadParameters.HashType.SHA512, key.getParameters().getHashType());
        // RAW serializations carry no id, so the key has no id requirement and the NO_PREFIX
        // variant.
        assertNull(key.getIdRequirementOrNull());
    }

    @Test
    public void keyModeRefusesWrongTypeUrlAndShortHmacKey() throws Exception {
        ProtoKeySerialization otherType = serialized("type.googleapis.com/google.crypto.tink.AesGcmKey", 32, 32, 16,
                HashType.SHA256, ProtoKeySerialization.OutputPrefixType.TINK, 42);
        // A foreign type URL fails with IllegalArgumentException, not GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> new MultiModeHandler(3).c(new q_2(otherType)));

        ProtoKeySerialization shortHmac = serialized(TYPE_URL, 32, 8, 16, HashType.SHA256,
                ProtoKeySerialization.OutputPrefixType.TINK, 42);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> new MultiModeHandler(3).c(new q_2(shortHmac)));
        // An 8-byte HMAC key, below the 16-byte minimum, is refused with exactly this message.
        assertEquals("Invalid key size in bytes 8; HMAC key must be at least 16 bytes", e.getMessage());
    }

    @Test
    public void timeoutModeWaitsAsItsCommentSays() {
        // These are parallel arrays: modes[n] expects millis[n], so mode 13 must wait 2000 ms and
        // mode 20 must wait 5000 ms.
        int[] modes = {0, 1, 5, 6, 7, 8, 11, 12, 13, 14, 16, 17, 20, 21, 25};
        long[] millis = {500, 500, 1000, 500, 800, 700, 1000, 800, 2000, 2000, 2000, 2000, 5000, 500, 500};
        for (int n = 0; n < modes.length; n++) {
            // The lambda converts whatever timeout and unit it receives to milliseconds, and the
            // test expects that count as the value returned.
            Object waited = new MultiModeHandler(modes[n]).a((timeout, unit) -> unit.toMillis(timeout));
            // millis[n] is boxed to Long, so only a Long with the same count passes and an Integer
            // 500 would not equal it; the message names the failing mode.
            assertEquals("mode " + modes[n], millis[n], waited);
        }
    }
}
