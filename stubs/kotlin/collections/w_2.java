// Stand-in for a class of the Kotlin standard library under its generated name (ArraysKt):
//   b(array) asList, a list backed by the array.
package kotlin.collections;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static <T> List<T> b(T[] array) {
        return ArraysKt.asList(array);
    }
}
