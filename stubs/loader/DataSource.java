// Stand-in for Glide's ModelLoader (served) under the app's name.
package loader;

public interface DataSource {
}
