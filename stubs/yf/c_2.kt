// Stand-in for Kotlin reflection's starProjectionType (kotlin-reflect, not in the build) under the
// app's generated name: r(parameter) the type a star stands for, the parameter's first upper bound.
package yf

object c_2 {
    @JvmStatic
    fun r(parameter: He.Z_2): x_2 = parameter.upperBounds.firstOrNull() ?: x_2("Any?")
}
