// Stand-in for the Kotlin standard library's empty set (served) under its generated name: b.
package kotlin.collections;

public final class O_2 {
    public static final java.util.Set<Object> b = java.util.Collections.emptySet();

    private O_2() {
    }
}
