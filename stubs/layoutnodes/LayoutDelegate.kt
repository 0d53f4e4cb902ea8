// Stand-in for Compose's MeasurePassDelegate (Compose is not in the build): its node and its
// coordinator.
package layoutnodes

class LayoutDelegate(@JvmField val layoutNode: Any?, private val coordinator: LayoutCoordinator) {
    fun coordinator() = coordinator
}
