// Stand-in for Compose's key helpers (not in the build) under the app's name: matches(code, event)
// whether the event is of that key.
package app.textfield

object KeyCodes {
    @JvmStatic
    fun matches(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
