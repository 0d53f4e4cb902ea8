// Stand-in for Kotlin reflection's TypeProjection (kotlin-reflect, not in the build) under the app's
// generated name: a the projected type.
package yf

class S_2(@JvmField val a: x_2)
