// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there) under the
// app's generated name: b the menu that one of the cascading popups shows.
package m

class d_2(@JvmField val b: k_2)
