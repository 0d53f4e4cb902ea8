// Stand-in for Compose UI's DepthSortedSet (Compose is not in the build): layout nodes waiting for
// a relayout (set).
package nodes

import androidx.compose.ui.node.a_2
import collect.ElementSet

class NodeDepthSet(@JvmField val capacity: Int) {
    @JvmField
    val set = ElementSet()

    fun add(node: a_2) {
        set.elements.add(node)
    }
}
