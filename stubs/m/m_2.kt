// Stand-in for appcompat's MenuItemImpl (served) under the app's generated name: the served item.
package m

typealias m_2 = androidx.appcompat.view.menu.MenuItemImpl
