// Stand-in for Tink's Bytes (Tink is not in the build), merged under the app's generated name:
// b0(offsetX, offsetY, length, x, y) is xor(x, offsetX, y, offsetY, length), c0(x, y) xor of two
// arrays of one length.
package Fg;

public final class a_2 {
    private a_2() {
    }

    public static byte[] b0(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + offsetX] ^ y[index + offsetY]);
        }
        return result;
    }

    public static byte[] c0(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return b0(0, 0, x.length, x, y);
    }
}
