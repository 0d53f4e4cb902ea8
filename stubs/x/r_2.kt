// Stand-in for Compose's clickable node (not in the build) under the app's generated name: S
// whether it is enabled, U its click action, V its drag state.
package x

class r_2(@JvmField var S: Boolean, @JvmField val U: Function0<Any?>) {
    @JvmField
    val V = app.tasks.l_2()

    /** currentValueOf(local): what local provides this node (false when nothing). */
    fun a(local: Any?): Any? = (local as androidx.compose.ui.platform.N_2.Local).read(this) ?: false
}
