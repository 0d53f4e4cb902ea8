// Stand-in for Compose's TypefaceRequest (not in the build) under the app's generated name: the font
// family (b), weight (c), style (d), synthesis (e) and the loader (a).
package y0

data class A_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
