// Stand-in for Compose UI's FocusDirection (not in the build) under the app's generated name: g
// Enter.
package Y

object i {
    @JvmField
    val g = 7
}
