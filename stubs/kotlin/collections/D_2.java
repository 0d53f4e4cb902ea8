// Stand-in for a class of the Kotlin standard library under its generated name
// (CollectionsKt__IterablesKt): m(iterable, fallback) is collectionSizeOrDefault, the size of a
// collection, fallback for any other iterable.
package kotlin.collections;

import java.util.Collection;

public final class D_2 {
    private D_2() {
    }

    public static int m(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
