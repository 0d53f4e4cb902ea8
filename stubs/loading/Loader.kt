// Stand-in for Glide's ModelLoaderFactory (served) under the app's name: createSource(registry)
// builds the loader.
package loading

interface Loader {
    fun createSource(options: LoaderRegistry): DataSource
}
