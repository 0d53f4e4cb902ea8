// Stand-in for Compose's DrawResult (not in the build) under the app's generated name: a the block
// that draws.
package x2

class f(@JvmField val a: Any?)
