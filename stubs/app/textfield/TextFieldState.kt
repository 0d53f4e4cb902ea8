// Stand-in for Compose's TextFieldState (not in the build) under the app's name: its handle state and
// its keyboard controller.
package app.textfield

class TextFieldState(@JvmField var keyboardController: Any? = null) {
    @JvmField
    var handle = HandleState.None

    fun handleState(): HandleState = handle
}
