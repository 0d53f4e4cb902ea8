// Stand-in for the Kotlin standard library's CollectionsKt facade (served; a facade can't be imported
// from Kotlin), imported under its name: U single, R plus, X firstOrNull, T toList, J joinToString.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Java copies of the library's collection helpers.
 */
public final class CollectionsKt_2 {
    private CollectionsKt_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String J(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Here the mask is ignored and a null separator, prefix or postfix takes its default,
        // while the library picks defaults by the mask's bits.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object X(java.util.List<?> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> List<T> T(Iterable<? extends T> items) {
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) out.add(item);
        return out;
    }

    public static Object U(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        Object single = it.next();
        if (it.hasNext()) throw new IllegalArgumentException("Collection has more than one element.");
        return single;
    }

    public static <T> List<T> R(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> out = new ArrayList<>(first);
        for (T item : second) out.add(item);
        return out;
    }
}
