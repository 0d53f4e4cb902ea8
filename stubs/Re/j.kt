// Stand-in for Kotlin reflection's Java @Retention annotation descriptor (kotlin-reflect, not in the
// build) under the app's generated name: d its argument.
package Re

class j(@JvmField val d: Any?)
