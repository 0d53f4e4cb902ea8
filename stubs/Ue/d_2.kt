// Stand-in for a lambda class of Compose UI under the app's generated name (Compose is not in the
// build): the callback that a layout node's child list runs after it changed.
package Ue

class d_2(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
