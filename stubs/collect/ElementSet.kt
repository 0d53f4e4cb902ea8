// Stand-in for Compose's TreeSet of layout nodes (Compose is not in the build): the elements held.
package collect

class ElementSet {
    @JvmField
    val elements = LinkedHashSet<Any?>()

    fun contains(element: Any?): Boolean = elements.contains(element)

    fun isEmpty(): Boolean = elements.isEmpty()
}
