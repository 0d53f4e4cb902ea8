// Stand-in for Kotlin reflection's Java @Target annotation descriptor (kotlin-reflect, not in the
// build) under the app's generated name: d its argument.
package Re

class i(@JvmField val d: Any?)
