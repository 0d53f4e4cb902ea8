// Stand-in for Compose's pointer hit path NodeParent (Compose is not in the build): its children
// (count, items, add), buildCache(changes, coordinates, event, inBounds) whether any child has the
// event's pointers, cleanUpHits(event) drops the children that no longer have any.
package hittest

open class NodeParent {
    class Children {
        @JvmField var items = arrayOfNulls<Any?>(16)
        @JvmField var count = 0

        fun add(node: HitNode) {
            if (count == items.size) items = items.copyOf(count * 2)
            items[count++] = node
        }
    }

    @JvmField val children = Children()

    open fun buildCache(changes: collection.LongSparseMap, coordinates: layoutcoords.Coordinates, event: Any?, inBounds: Boolean): Boolean {
        var changed = false
        for (i in 0 until children.count) changed = (children.items[i] as HitNode).buildCache(changes, coordinates, event, inBounds) || changed
        return changed
    }

    open fun cleanUpHits(event: Any?) {
        var kept = 0
        for (i in 0 until children.count) {
            val child = children.items[i] as HitNode
            if (child.pointerIds.isNotEmpty()) children.items[kept++] = child
            child.cleanUpHits(event)
        }
        for (i in kept until children.count) children.items[i] = null
        children.count = kept
    }
}
