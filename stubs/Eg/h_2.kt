// Stand-in for okio's ResourceFileSystem (okio 3, not in the build: the served okio is 1.17) under the
// app's generated name: b the class loader whose roots it reads, c the system's file system; e the
// root path.
package Eg

class h_2(@JvmField val b: ClassLoader, @JvmField val c: Dg.FileSystems) {
    companion object {
        @JvmField
        val e = java.io.File("/")
    }
}
