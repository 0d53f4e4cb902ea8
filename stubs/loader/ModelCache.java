// Stand-in for Glide's ModelCache (served) under the app's name: an LruCache of size entries.
package loader;

public class ModelCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public ModelCache(long size) {
        super(size);
    }
}
