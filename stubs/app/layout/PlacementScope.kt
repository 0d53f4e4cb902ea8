// Stand-in for Compose's Placeable.PlacementScope (not in the build) under the app's name:
// placeDefault(scope, placeable, x, y, zIndex, mask) places it.
package app.layout

class PlacementScope {
    companion object {
        @JvmStatic
        fun placeDefault(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int) {
            placeable.x = x
            placeable.y = y
            placeable.zIndex = zIndex
        }
    }
}
