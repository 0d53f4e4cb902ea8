// Stand-in for the Kotlin standard library's MapsKt (served) under its generated name: e() the empty
// map.
package kotlin.collections;

import java.util.Collections;
import java.util.Map;

public final class V_2 {
    private V_2() {
    }

    public static Map<Object, Object> e() {
        return Collections.emptyMap();
    }
}
