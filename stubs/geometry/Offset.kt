// Stand-in for Compose UI's Offset (Compose is not in the build): a point packed in a long (see
// packing.OffsetPacking); x(packed) and y(packed) unpack it.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
