// Stand-in for a Compose border's draw block for a rectangle (not in the build) under the app's
// generated name.
package x

class k_2(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: c0.c_2)
