// Stand-in for appcompat's CascadingMenuPopup hover runnable (package-private there) under the
// app's generated name: after a hover's delay it closes the menu that was open next to the hovered
// one (next, an m.d_2) and opens the hovered item's submenu.
package V1

class q_2(
    @JvmField val owner: Any?, @JvmField val next: m.d_2?, @JvmField val item: m.m_2, @JvmField val menu: m.k_2,
    @JvmField val kind: Int, @JvmField val flag: Boolean
) : Runnable {
    override fun run() {
        next?.b?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, null, 4)
        }
    }
}
