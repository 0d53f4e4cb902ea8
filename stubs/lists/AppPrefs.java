// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt)
// under one of the app's generated names: mapList is Iterable.map, a new list of what transform
// makes of each item, in order.
package lists;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AppPrefs {
    private AppPrefs() {
    }

    public static ArrayList mapList(Iterable items, Function1 transform) {
        ArrayList mapped = new ArrayList();
        for (Object item : items) {
            mapped.add(transform.invoke(item));
        }
        return mapped;
    }
}
