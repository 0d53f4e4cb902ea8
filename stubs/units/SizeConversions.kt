// Stand-in for Compose's IntSize.toSize() (Compose is not in the build): an int size (width high,
// height low) as a packed float size.
package units

object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Long = packing.OffsetPacking.pack((size ushr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}
