// Stand-in for Dagger's Provider and DoubleCheck (not served) under the app's name: get() the
// value; memoize(source) one that makes it once.
package inject;

public interface Supplier {
    Object get();

    static Supplier memoize(Supplier source) {
        return new Supplier() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = source.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
