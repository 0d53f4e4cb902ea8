// Stand-in for Compose runtime's MutableVector (Compose is not in the build) under the app's
// generated name: b its content array, e its size, f() clear, b(item) add (the array grows as needed),
// l() isNotEmpty, k() isEmpty, n(index) removeAt.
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

    /** isNotEmpty(). */
    public boolean l() {
        return e != 0;
    }

    /** isEmpty(). */
    public boolean k() {
        return e == 0;
    }

    /** removeAt(index): the item, the later ones moved down. */
    public T n(int index) {
        T item = b[index];
        System.arraycopy(b, index + 1, b, index, e - index - 1);
        b[--e] = null;
        return item;
    }
}
