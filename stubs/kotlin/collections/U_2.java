// Stand-in for the Kotlin standard library's MapsKt (served) under its generated name: a(size) the
// capacity of a hash map that holds size entries, b(pair) the map of one pair.
package kotlin.collections;

public final class U_2 {
    private U_2() {
    }

    public static int a(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static <K, V> java.util.Map<K, V> b(kotlin.Pair<? extends K, ? extends V> pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
