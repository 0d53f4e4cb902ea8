// Stand-in for Compose's slot table entries (not in the build) under the app's generated name: a the
// entries.
package I

class j0_2(@JvmField val a: List<Any?>)
