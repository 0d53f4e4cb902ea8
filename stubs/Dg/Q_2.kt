// Stand-in for okio's ZipFileSystem under the app's generated name: a zip file's entries by name.
package Dg

class Q_2(@JvmField val path: java.io.File, @JvmField val fileSystem: FileSystems, @JvmField val entries: Map<String, Eg.i>)
