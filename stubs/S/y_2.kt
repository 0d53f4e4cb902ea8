// Stand-in for Compose's observed scope (not in the build) under the app's generated name: a() runs
// its pending changes.
package S

fun interface y_2 {
    fun a()
}
