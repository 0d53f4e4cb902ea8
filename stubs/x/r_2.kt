// Stand-in for Compose's clickable node (not in the build) under the app's generated name: S
// whether it is enabled, U its click action.
package x

class r_2(@JvmField var S: Boolean, @JvmField val U: Function0<Any?>)
