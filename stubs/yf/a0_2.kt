// Stand-in for Kotlin reflection's TypeUtils (kotlin-reflect, not in the build) under the app's
// generated name: m(parameter, attributes) the star projection of a type parameter.
package yf

object a0_2 {
    fun m(parameter: He.Z_2, attributes: Ve.a_2): S_2 = S_2(x_2("*"))
}
