// Stand-in for a character table of the app's merged library code under its name: chars, the digits
// and letters of base 36.
package collection;

public final class CharTableHolder {
    public static final char[] chars = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();

    private CharTableHolder() {
    }
}
