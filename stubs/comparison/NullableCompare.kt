// Stand-in for the Kotlin standard library's compareValues (served) under the app's name.
package comparison

object NullableCompare {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
