// Stand-in for Compose's Dp helpers (not in the build) under the app's generated name: a(x, y)
// whether two sizes are equal.
package F0

object e_2 {
    fun a(x: Float, y: Float): Boolean = x.compareTo(y) == 0
}
