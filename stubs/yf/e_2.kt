// Stand-in for Kotlin reflection's intersection type (kotlin-reflect, not in the build) under the
// app's generated name: the type of all the types given.
package yf

class e_2(types: List<x_2>) : x_2(types.joinToString(" & "), types)
