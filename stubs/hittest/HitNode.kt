// Stand-in for Compose's pointer hit path Node (Compose is not in the build): the node hit, whether
// it matched, the pointers on it; the main and final passes of an event reach its children.
package hittest

class HitNode(@JvmField val pointerInputNode: pointer.PointerNode) : NodeParent() {
    @JvmField var matched = false
    @JvmField val pointerIds = ArrayList<Long>()

    override fun buildCache(changes: collection.LongSparseMap, coordinates: layoutcoords.Coordinates, event: Any?, inBounds: Boolean): Boolean =
        pointerIds.isNotEmpty()

    fun dispatchMainEventPass(event: Any?, inBounds: Boolean): Boolean = pointerIds.isNotEmpty()

    fun dispatchFinalEventPass(event: Any?): Boolean = pointerIds.isNotEmpty()
}
