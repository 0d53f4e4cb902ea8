// Stand-in for Compose's Stroke (not in the build) under the app's generated name: a its width.
package c0

class g_2(@JvmField val a: Float) : c_2()
