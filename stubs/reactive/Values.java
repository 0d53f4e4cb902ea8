// Stand-in for Kotlin reflection's storage helper (StorageKt.getValue) under one of the app's
// names: storedValue(lazyValue, property) the value that a lazily computed value holds.
package reactive;

import java.util.function.Supplier;

public final class Values {
    private Values() {
    }

    public static Object storedValue(Object lazyValue, Object property) {
        return ((Supplier<?>) lazyValue).get();
    }
}
