// Stand-in for Compose's scroll bounds (not in the build) under the app's generated name: c the
// largest offset.
package I

class I0_2(@JvmField val c: Float)
