// Stand-in for Compose UI's DelegatingNode (Compose is not in the build) under the app's generated
// name: R the first of the nodes it delegates to (each next in i_2).
package m0

open class o_2 : U.k_2() {
    @JvmField
    var R: U.k_2? = null
}
