// Stand-in for Glide's MultiModelLoaderFactory (served) under the app's name.
package loader;

public class MultiLoaderFactory {
}
