// Stand-in for Glide's ModelLoader (served Glide 4.12) under the app's name: each Loader is a
// served ModelLoader (modelloaders.ResourceLoader, ContentLoader), of its own model and data.
package modelloaders;

public interface Loader {
}
