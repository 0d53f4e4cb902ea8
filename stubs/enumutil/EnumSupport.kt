// Stand-in for the Kotlin compiler's enum-as-int support under the app's name: values(n) the n values
// (1 to n), ordinalOf(value) the ordinal of one (value - 1).
package enumutil

object EnumSupport {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
