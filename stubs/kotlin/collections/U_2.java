// Stand-in for the Kotlin standard library's MapsKt (served) under its generated name: a(size) the
// capacity of a hash map that holds size entries.
package kotlin.collections;

public final class U_2 {
    private U_2() {
    }

    public static int a(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
