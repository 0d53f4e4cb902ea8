// Stand-in for Compose's ReusableGraphicsLayerScope (not in the build) under the app's name: its
// properties and the bits of those that changed.
package graphics

class LayerScope {
    @JvmField var mutatedFields = 0
    /**
     * Writing scaleX through clip here sets no bit in mutatedFields, unlike Compose, whose setters
     * mark each changed property.
     */
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var cameraDistance = 8f
    @JvmField var transformOrigin = 0L
    @JvmField var clip = false
    @JvmField var shadowElevation = 0f
    @JvmField var shape: Any? = null
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L

    fun setShadowElevation(value: Float) {
        if (shadowElevation != value) mutatedFields = mutatedFields or 0x20
        shadowElevation = value
    }

    fun setShape(value: Any?) {
        if (shape != value) mutatedFields = mutatedFields or 0x2000
        shape = value
    }

    fun setAmbientShadowColor(value: Long) {
        if (ambientShadowColor != value) mutatedFields = mutatedFields or 0x40
        ambientShadowColor = value
    }

    fun setSpotShadowColor(value: Long) {
        if (spotShadowColor != value) mutatedFields = mutatedFields or 0x80
        spotShadowColor = value
    }
}
