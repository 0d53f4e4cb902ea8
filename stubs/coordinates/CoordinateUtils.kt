// Stand-in for Compose UI's findRootCoordinates (Compose is not in the build): the outermost
// coordinates that these stand in.
package coordinates

import layout.LayoutCoordinates

object CoordinateUtils {
    @JvmStatic
    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates {
        var root = coordinates
        while (true) root = root.parentLayoutCoordinates ?: return root
    }
}
