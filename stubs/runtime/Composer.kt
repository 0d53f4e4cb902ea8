// Stand-in for the Compose runtime's Composer under the app's name (Compose is not in the build;
// see androidx.compose.ui.platform.ComposeView): the members that the app's compiled content calls.
package runtime

interface Composer {
    fun startGroup(key: Int)

    fun endGroup(replaceable: Boolean)

    fun consume(local: Any?): Any?

    fun changed(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)
}
