// Stand-in for Compose runtime's MutableVector (Compose is not in the build) under the app's
// generated name: b its content array, e its size, f() clear, b(item) add (the array grows as needed).
package K;

import java.util.Arrays;

public final class h_2<T> {
    public T[] b;
    public int e;

    public h_2(T[] content) {
        this.b = content;
        this.e = 0;
    }

    public void f() {
        Arrays.fill(b, 0, e, null);
        e = 0;
    }

    public void b(T item) {
        if (e == b.length) {
            b = Arrays.copyOf(b, Math.max(1, e * 2));
        }
        b[e++] = item;
    }
}
