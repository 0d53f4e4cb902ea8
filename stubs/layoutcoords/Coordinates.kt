// Stand-in for Compose's LayoutCoordinates (Compose is not in the build): where a node is laid out.
package layoutcoords

class Coordinates(@JvmField val position: Long = 0L)
