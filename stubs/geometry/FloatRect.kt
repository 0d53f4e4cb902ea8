// Stand-in for Compose UI's Rect (Compose is not in the build): a box of float edges.
package geometry

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}
