// Stand-in for okio's ZipEntry under the app's generated name: a zip entry's name, sizes, method and
// g the offset of its local header.
package Eg

class i(@JvmField val name: String, @JvmField val method: Int, @JvmField val compressedSize: Long, @JvmField val size: Long, @JvmField val g: Long)
