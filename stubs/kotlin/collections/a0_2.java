// Stand-in for the Kotlin standard library's SetsKt (served) under its generated name: e(set, item)
// the set with item added.
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> Set<T> e(Set<? extends T> set, T item) {
        LinkedHashSet<T> out = new LinkedHashSet<>(set);
        out.add(item);
        return out;
    }
}
