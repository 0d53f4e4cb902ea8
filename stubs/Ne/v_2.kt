// Stand-in for Kotlin reflection's Java enum value annotation argument (kotlin-reflect, not in the
// build) under the app's generated name: b the Java enum entry.
package Ne

class v_2(@JvmField val b: Enum<*>)
