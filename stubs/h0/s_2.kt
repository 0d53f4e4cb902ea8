// Stand-in for Compose's pointer helpers (not in the build) under the app's generated name: f(change,
// ignoreConsumed) the change's position.
package h0

object s_2 {
    fun f(change: u_2, ignoreConsumed: Boolean): Long = change.position
}
