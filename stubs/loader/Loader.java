// Stand-in for Glide's ModelLoaderFactory (served) under the app's name: build(factory) the loader.
package loader;

public interface Loader {
    DataSource build(MultiLoaderFactory factory);
}
