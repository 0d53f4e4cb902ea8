// Stand-in for AndroidX collection's LruCache (served) under the app's name: the served cache, with
// b(key) its get and c(key, value) its put.
package collection;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object c(Object key, Object value) {
        return put(key, value);
    }
}
