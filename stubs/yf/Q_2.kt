// Stand-in for Kotlin reflection's TypeParameterUpperBoundEraser.DataToEraseUpperBound (kotlin-reflect,
// not in the build) under the app's generated name: a the type parameter, b the type's attributes.
package yf

data class Q_2(@JvmField val a: He.Z_2, @JvmField val b: Ve.a_2)
