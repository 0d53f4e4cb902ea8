// Stand-in for Kotlin reflection's KotlinType (kotlin-reflect's types are not served here) under the
// app's generated name: a named type with its arguments, or a type parameter's type (parameter);
// F(refiner) the type as the refiner's module sees it.
package yf

open class x_2(@JvmField val name: String, @JvmField val arguments: List<x_2> = emptyList(), @JvmField val parameter: He.Z_2? = null) {
    open fun F(refiner: zf.f): x_2 = this

    override fun toString() = if (arguments.isEmpty()) name else name + arguments.joinToString(", ", "<", ">")
}
