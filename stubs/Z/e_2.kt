// Stand-in for Compose's RoundRect (not in the build) under the app's generated name: its bounds and
// its corners' radii (e top left, f top right, g bottom left, h bottom right, each packed as two
// floats); b() its width, a() its height.
package Z

class e_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    fun b(): Float = right - left

    fun a(): Float = bottom - top
}
