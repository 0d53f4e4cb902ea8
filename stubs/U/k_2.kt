// Stand-in for Compose UI's Modifier.Node (Compose is not in the build) under the app's generated
// name: e its kind set, f_2 the kinds of it and the nodes after it, i_2 the next node of the chain.
package U

open class k_2 {
    @JvmField
    var e = 0

    @JvmField
    var f_2 = 0

    @JvmField
    var i_2: k_2? = null

    /** isAttached. */
    @JvmField
    var w = true
}
