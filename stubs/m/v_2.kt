// Stand-in for appcompat's MenuPresenter.Callback (served) under the app's generated name: b(menu,
// allMenusAreClosing) onCloseMenu, j(subMenu) onOpenSubMenu.
package m

interface v_2 {
    fun b(menu: k_2, allMenusAreClosing: Boolean)

    fun j(subMenu: k_2): Boolean
}
