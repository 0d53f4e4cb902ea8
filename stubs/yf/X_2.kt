// Stand-in for Kotlin reflection's TypeSubstitutor (kotlin-reflect, not in the build) under the
// app's generated name: e(substitution) one that replaces each type parameter by its projection.
package yf

class X_2(@JvmField val a: J_2) {
    fun substitute(type: x_2): x_2 = type.parameter?.let { a.b[it.r()]?.a } ?: x_2(type.name, type.arguments.map { substitute(it) })

    companion object {
        @JvmStatic
        fun e(substitution: J_2): X_2 = X_2(substitution)
    }

    /** getSubstitution(). */
    fun g(): J_2 = a
}
