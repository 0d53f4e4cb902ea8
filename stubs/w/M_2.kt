// Stand-in for a holder of the app's merged library code under its generated name: a.e the mapping
// its messages go through.
package w

class M_2(@JvmField val e: Function1<Any?, Any?>) {
    companion object {
        @JvmField
        val a = M_2 { it }
    }
}
