// Stand-in for Tink's Bytes (com.google.crypto.tink.util.Bytes, served) under the app's generated
// name: it wraps the served one (bytes); a(data) is copyFrom(data).
package l8;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes bytes;

    private a_2(Bytes bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(data). */
    public static a_2 a(byte[] data) {
        return new a_2(Bytes.copyFrom(data));
    }
}
