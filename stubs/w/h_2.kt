// Stand-in for an interface under the app's generated name: c(mapper) maps what it holds (a w.z_2)
// into a z6.l_2.
package w

interface h_2 {
    fun c(mapper: x2.b_2): z6.l_2
}
