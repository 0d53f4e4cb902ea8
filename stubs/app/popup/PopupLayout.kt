// Stand-in for Compose's PopupLayout (not in the build) under the app's name: the anchor's bounds,
// the content's size and its position, placed by the provider.
package app.popup

class PopupLayout(@JvmField var anchor: android.graphics.Rect, @JvmField var width: Int, @JvmField var height: Int) {
    @JvmField
    var positionProvider: PositionProvider? = null
    @JvmField
    var position: android.graphics.Point? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
        position = positionProvider?.position(anchor, width, height)
    }
}
