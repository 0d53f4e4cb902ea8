// Stand-in for the Kotlin standard library's MapsKt (served) under its generated name: e() the empty
// map, f(map, key) getValue (the key's value; a missing key throws).
package kotlin.collections;

import java.util.Collections;
import java.util.Map;

public final class V_2 {
    private V_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object f(Map<?, ?> map, Object key) {
        return MapsKt.getValue((Map<Object, Object>) map, key);
    }

    public static Map<Object, Object> e() {
        return Collections.emptyMap();
    }
}
