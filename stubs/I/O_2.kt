// Stand-in for Compose's joined key (not in the build) under the app's generated name.
package I

data class O_2(@JvmField val a: Any?, @JvmField val b: Any?)
