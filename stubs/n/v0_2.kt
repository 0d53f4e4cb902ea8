// Stand-in for appcompat's MenuItemHoverListener (served) under the app's generated name: d(menu,
// item) onItemHoverEnter, f(menu, item) onItemHoverExit.
package n

import android.view.MenuItem

interface v0_2 {
    fun d(menu: m.k_2, item: m.m_2)

    fun f(menu: m.k_2, item: MenuItem)
}
