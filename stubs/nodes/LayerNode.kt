// Stand-in for Compose's LayerSnapshotObserver node (not in the build) under the app's name: its
// layout node and whether an observation is pending.
package nodes

class LayerNode(@JvmField val layoutNode: Layout) {
    @JvmField
    var pendingObservation = false

    class Layout(@JvmField val owner: NodeOwners.Owner?) {
        fun z(): Boolean = owner != null
    }

    companion object {
        @JvmField
        val onReadChanged: Function1<Any?, Unit> = { (it as? LayerNode)?.pendingObservation = true }
    }
}
