// Stand-in for Compose's Placeable.place (Compose is not in the build): place(coordinator, offset)
// places it at offset without a layer.
package layout

object Placement {
    @JvmStatic
    fun place(coordinator: layoutnodes.LayoutCoordinator, offset: Long) {
        coordinator.placeAt(offset, 0f, null)
    }
}
