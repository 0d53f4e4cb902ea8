// Stand-in for Compose's SimpleGraphicsLayerModifier (not in the build) under the app's name.
package graphics

class LayerModifier(
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val alpha: Float = 1f,
    @JvmField val cameraDistance: Float = 8f,
    @JvmField val transformOrigin: Long = 0L,
    @JvmField val shape: Any? = null,
    @JvmField val clip: Boolean = false,
    @JvmField val ambientShadowColor: Long = 0L,
    @JvmField val spotShadowColor: Long = 0L,
)
