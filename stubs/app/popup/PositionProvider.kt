// Stand-in for Compose's PopupPositionProvider (not in the build) under the app's name: where a popup
// of a size goes beside its anchor.
package app.popup

fun interface PositionProvider {
    fun position(anchor: android.graphics.Rect, width: Int, height: Int): android.graphics.Point
}
