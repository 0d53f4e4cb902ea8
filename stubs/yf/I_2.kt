// Stand-in for Kotlin reflection's StarProjectionImpl (kotlin-reflect, not in the build) under the
// app's generated name: b the type parameter it projects.
package yf

class I_2(@JvmField val b: Any?)
