// Stand-in for Compose's layout coordinates (not in the build) under the app's generated name: a()
// its size.
package F

fun interface P_2 {
    fun a(): Long
}
