// Stand-in for Compose's PopupLayout (not in the build) under the app's generated name: the anchor's
// bounds (h) and the content's size, both needed to place the popup.
package J0

class m_2(@JvmField var bounds: Any?, @JvmField var popupContentSize: Any?) {
    companion object {
        fun h(popup: m_2): Any? = popup.bounds
    }
}
