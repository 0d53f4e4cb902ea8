// Stand-in for a library's value transform under one of the app's names: transform(key, value) the
// value to keep for key, or null.
package transforms;

public interface ValueTransform {
    Object transform(Object key, Object value);
}
