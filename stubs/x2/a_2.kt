// Stand-in for Kotlin reflection's TypeParameterUpperBoundEraser (kotlin-reflect, not in the build)
// under the app's generated name: w0(attributes) the error type when no bound is left, y0(parameter,
// attributes) a parameter's erased type, Q0(substitutor, bounds, attributes) the substituted bounds.
package x2

class a_2 {
    fun w0(attributes: Ve.a_2): yf.x_2 = yf.x_2("Any?")

    fun y0(parameter: He.Z_2, attributes: Ve.a_2): Any? = parameter.upperBounds.firstOrNull() ?: w0(attributes)

    fun Q0(substitutor: yf.X_2, bounds: List<yf.x_2>, attributes: Ve.a_2): Bounds = Bounds(Items(bounds.map { substitutor.substitute(it) }))

    class Items(private val items: List<yf.x_2>) : List<yf.x_2> by items {
        @JvmField
        val p = items.size
    }

    class Bounds(@JvmField val b: Items) : Iterable<yf.x_2> by b
}
