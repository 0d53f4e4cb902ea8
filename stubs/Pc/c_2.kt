// Stand-in for Kotlin reflection's DeserializationContext (kotlin-reflect, not in the build) under
// the app's generated name.
package Pc

typealias c_2 = uf.DeserializationContext
