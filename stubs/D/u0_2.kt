// Stand-in for Compose's text field scroll position (not in the build) under the app's generated
// name: the layout state it follows and its offset.
package D

class u0_2(@JvmField val layout: y.P_2, @JvmField var offset: Float)
