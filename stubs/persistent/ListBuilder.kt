// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (not in the build): the
// elements added so far.
package persistent

class ListBuilder {
    @JvmField
    val elements = ArrayList<Any?>()

    fun add(element: Any?): Boolean = elements.add(element)
}
