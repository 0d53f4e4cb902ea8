// Stand-in for Compose's Offset (not in the build) under the app's generated name: a the position's
// x and y float bits packed into a long; b the origin.
package Z

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b = 0L
    }
}
