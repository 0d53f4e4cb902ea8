// Helpers of several libraries merged under the app's generated name: Tink's Bytes (served,
// com.google.crypto.tink:tink; b0(offsetX, offsetY, length, x, y) is xor(x, offsetX, y, offsetY,
// length), c0(x, y) xor(x, y), handed on to Tink's), Compose's IntSize packing (a) and RoundRect's
// isSimple (L), and kotlin-reflect's extractTypeParametersFromUpperBounds (s); Compose and
// kotlin-reflect are not in the build.
package Fg;

import com.google.crypto.tink.subtle.Bytes;

public final class a_2 {
    private a_2() {
    }

    public static byte[] b0(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }

    public static byte[] c0(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }

    /** Two ints packed in a long (Compose's IntSize), the first in the high half. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Whether a rounded rectangle's corners are all the same circle's (Compose's isSimple). */
    public static boolean L(Z.e_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
                && Z.f.Companion.c(rect.e) == Z.f.Companion.a(rect.e);
    }

    /** Collects the type parameters that type uses (kotlin-reflect's extractTypeParametersFromUpperBounds), outside visited. */
    public static void s(yf.x_2 type, yf.x_2 root, java.util.Set<He.Z_2> found, java.util.Set<He.Z_2> visited) {
        if (type.parameter != null && (visited == null || !visited.contains(type.parameter))) {
            found.add(type.parameter);
        }
        for (yf.x_2 argument : type.arguments) {
            s(argument, root, found, visited);
        }
    }
}
