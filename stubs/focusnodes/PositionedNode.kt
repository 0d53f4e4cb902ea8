// Stand-in for Compose's node that knows where it is laid out (Compose is not in the build):
// coordinates its place (null before a layout).
package focusnodes

class PositionedNode(@JvmField var coordinates: Coordinates?) {
    class Coordinates(@JvmField val attached: Boolean, @JvmField val packedSize: Long) {
        fun isAttached() = attached

        fun size() = packedSize
    }
}
