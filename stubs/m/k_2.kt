// Stand-in for appcompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder, served) under the
// app's generated name.
package m

typealias k_2 = androidx.appcompat.view.menu.MenuBuilder
