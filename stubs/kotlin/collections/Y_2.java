// Stand-in for the Kotlin standard library's SetsKt (served) under its generated name: b(item) a set
// of one item.
package kotlin.collections;

import java.util.Collections;
import java.util.Set;

public final class Y_2 {
    private Y_2() {
    }

    public static <T> Set<T> b(T item) {
        return Collections.singleton(item);
    }
}
