// Stand-in for Compose's moved-content entry (not in the build) under the app's generated name: a its
// key, b its data key.
package I

class P_2(@JvmField val a: Any, @JvmField val b: Any?)
