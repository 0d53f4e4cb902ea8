// Stand-in for Compose UI's focus owner node (not in the build) under the app's generated name: b
// the root of the nodes it searches for a focus target.
package x

class D_2(@JvmField val b: U.k_2)
