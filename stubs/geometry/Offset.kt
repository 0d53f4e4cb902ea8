// Stand-in for Compose UI's Offset (Compose is not in the build): a point packed in a long (see
// packing.OffsetPacking); x(packed) and y(packed) unpack it (xOf the same as x); ORIGIN the
// point (0, 0), UNSPECIFIED no point (both coordinates NaN).
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val ORIGIN = 0L
        @JvmField val UNSPECIFIED = 0x7fc000007fc00000L

        @JvmStatic
        fun xOf(packed: Long): Float = x(packed)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
