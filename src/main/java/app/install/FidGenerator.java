/*
 * Makes a random 22-character URL-safe id from a UUID, with fixed version bits in its first byte.
 */
package app.install;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generateFid() {
        byte[] array;
        UUID randomUUID = UUID.randomUUID();
        // Holds the UUID's 16 bytes plus a 17th slot, filled below with the first byte as it was
        // before its high nibble is replaced.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        array = wrap.array();
        byte b = array[0];
        array[16] = b;
        // replaces the high nibble of the first byte with the version bits
        array[0] = (byte) (b & LOW_NIBBLE_MASK | VERSION_BITS);
        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING. The 22 characters hold 132 bits: all 16
        // UUID bytes plus the top four bits of byte 16, which is the original high nibble. The
        // first character is always c, d, e or f.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
