// Stand-in for Compose's MutatePriority comparison under the app's name: compare(a, b) orders two
// priorities (their ordinals).
package mutation

object PriorityOrder {
    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)
}
