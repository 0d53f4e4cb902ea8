// Stand-in for Glide's ModelLoader (served Glide 4.12), as one that the app's factories build,
// under the app's name.
package modelloaders;

public interface DataSource {
}
