// Stand-in for Compose's focused-bounds observer key (not in the build) under the app's generated
// name: a.
package x

object F_2 {
    @JvmField
    val a = Any()
}
