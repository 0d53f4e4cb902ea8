// Stand-in for Glide's FileLoader (served) under the app's name: the loader of files of a source.
package loading

class SourceLoader(@JvmField val kind: Int, @JvmField val source: FileSource) : DataSource
