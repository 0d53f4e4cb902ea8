// Stand-in for appcompat's MenuBuilder.Callback (served) under the app's generated name: n(menu,
// item) onMenuItemSelected, h(menu) onMenuModeChange.
package m

import android.view.MenuItem

interface i {
    fun n(menu: k_2, item: MenuItem): Boolean

    fun h(menu: k_2)
}
