// Stand-in for Compose's FocusOwner (not in the build) under the app's name: moveFocus(direction)
// whether focus moved.
package app.focus

interface FocusOwner : FocusManager {
    fun moveFocus(direction: Int): Boolean
}
