// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (package-private there) under the app's
// generated name: a the flags to test, b/c the parent's start and end, d/e the child's; a() whether
// the child's bounds match every relation the flags ask for (per pair, 1 greater, 2 equal, 4 less;
// child start vs parent start at bit 0, vs parent end at bit 4, child end vs parent start at bit 8,
// vs parent end at bit 12).
package U1

class w0_2 {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var c = 0

    @JvmField
    var d = 0

    @JvmField
    var e = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun a(): Boolean {
        if ((a and 7) != 0 && (a and compare(d, b)) == 0) return false
        if ((a and (7 shl 4)) != 0 && (a and (compare(d, c) shl 4)) == 0) return false
        if ((a and (7 shl 8)) != 0 && (a and (compare(e, b) shl 8)) == 0) return false
        if ((a and (7 shl 12)) != 0 && (a and (compare(e, c) shl 12)) == 0) return false
        return true
    }
}
