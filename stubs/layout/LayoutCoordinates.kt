// Stand-in for Compose UI's LayoutCoordinates (Compose is not in the build): where a laid-out
// piece stands and in what (parentLayoutCoordinates, null at the root); localToRoot(offset) a
// packed offset (geometry.Offset) in its root's coordinates, transformFrom(source, matrix) fills a
// 4x4 matrix with the move from source's coordinates to these.
package layout

interface LayoutCoordinates {
    val parentLayoutCoordinates: LayoutCoordinates?

    fun localToRoot(offset: Long): Long

    fun transformFrom(source: LayoutCoordinates, matrix: FloatArray)
}
