// Stand-in for Compose's BorderModifierNode (not in the build) under the app's generated name: T the
// border's width, U its brush, V its shape, S its path cache.
package x

class m_2(@JvmField var T: Float, @JvmField var U: Any?, @JvmField var V: Shape) {
    @JvmField
    var S: i? = null

    fun interface Shape {
        fun b(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}
