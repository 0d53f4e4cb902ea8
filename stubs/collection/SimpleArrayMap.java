// Stand-in for AndroidX collection's SimpleArrayMap (served) under the app's name: the served map.
package collection;

public class SimpleArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
