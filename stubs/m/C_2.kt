// Stand-in for appcompat's SubMenuBuilder (served) under the app's generated name: the served
// submenu; c0 its parent menu (k() its root menu, c(all) closes it), d0 its item (b the item's id).
package m

import android.content.Context
import androidx.appcompat.view.menu.SubMenuBuilder

class C_2(context: Context, parent: k_2, item: m_2) : SubMenuBuilder(context, parent, item) {
    @JvmField
    val c0 = Menu(parent)

    @JvmField
    val d0 = Item(item.itemId)

    class Menu(@JvmField val menu: k_2) {
        fun k(): Menu = Menu(menu.rootMenu)

        fun c(closeAllMenus: Boolean) {
            menu.close(closeAllMenus)
        }
    }

    class Item(@JvmField val b: Int)
}
