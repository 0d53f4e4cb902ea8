// Stand-in for the Kotlin standard library's builders (served) under its generated name: b() a list
// builder, a(builder) the built list, c(value) an enum value's name as a list.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    public static List<Object> b() {
        return new ArrayList<>();
    }

    public static List<Object> a(List<Object> builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List<Object> c(Object value) {
        return Collections.singletonList(value);
    }
}
