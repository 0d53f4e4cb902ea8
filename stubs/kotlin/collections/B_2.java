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

    public static Built a(List<Object> builder) {
        return new Built(builder);
    }

    /** A built list; a() its size. */
    public static final class Built extends java.util.AbstractList<Object> {
        private final List<Object> items;

        Built(List<Object> items) {
            this.items = new ArrayList<>(items);
        }

        public int a() {
            return items.size();
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    public static List<Object> c(Object value) {
        return Collections.singletonList(value);
    }
}
