// Stand-in for a Compose border's draw block (not in the build) under the app's generated name.
package x

class l_2(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: Any?,
    @JvmField val topLeftRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val stroke: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: c0.g_2,
)
