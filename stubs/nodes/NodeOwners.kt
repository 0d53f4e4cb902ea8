// Stand-in for Compose's owner lookup (not in the build) under the app's name: requireOwner(node) its
// owner (snapshotObserver runs a block, observing its reads).
package nodes

object NodeOwners {
    class Owner {
        @JvmField
        val snapshotObserver = Observer()
    }

    class Observer {
        fun observeReads(target: Any?, onChanged: Function1<Any?, Unit>, block: Function0<Any?>) {
            block.invoke()
        }
    }

    @JvmStatic
    fun requireOwner(node: LayerNode.Layout): Owner = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
