// Stand-in for Compose's NodeCoordinator (Compose is not in the build): where it was placed
// (position, its layer's block), the offset it adds (apparentOffset), its lookahead (null when
// none), and applyLayer(canvas) drawing it (drawn: the canvases drawn on).
package layoutnodes

open class LayoutCoordinator {
    class Lookahead(@JvmField val scope: Any?)

    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Any? = null
    @JvmField var apparentOffset = 0L
    @JvmField var lookahead: Lookahead? = null
    @JvmField val drawn = ArrayList<graphics.CanvasHandle>()

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }

    fun applyLayer(canvas: graphics.CanvasHandle) {
        drawn.add(canvas)
    }
}
