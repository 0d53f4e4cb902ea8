// Stand-in for a fling calculator under the app's generated name (as Android's OverScroller has
// one): b its spline table (v.e_2), d its physical coefficient (gravity scaled to pixels).
package L5

class z_2(@JvmField val kind: Int) {
    @JvmField
    var b: Any? = null

    @JvmField
    var d = 0f
}
