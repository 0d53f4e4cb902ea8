// Stand-in for Compose's FocusState (not in the build) under the app's generated name: a whether
// the node has focus.
package k0

class l_2(@JvmField val a: Boolean)
