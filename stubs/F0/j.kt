// Stand-in for Compose's IntSize (not in the build) under the app's generated name: a the width and
// height packed into one long (width in the high 32 bits).
package F0

class j(@JvmField val a: Long)
