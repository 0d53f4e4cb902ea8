// Stand-in for Compose UI's geometry Rect (Compose is not in the build) under the app's generated
// name: a box of float edges.
package Z

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
