// Stand-in for AndroidX collection's MutableScatterSet (collection 1.4, not in the build) under the
// app's name: elements by slot (ScatterTables).
package collection

class OpenHashSet<E>(initialCapacity: Int = 6) : ScatterTables.Table(initialCapacity) {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(capacity)

    override fun keyAt(index: Int) = elements[index]

    override fun allocate(capacity: Int) {
        elements = arrayOfNulls(capacity)
    }

    override fun snapshot() = occupied().map { elements[it] to null }

    override fun put(index: Int, key: Any?, value: Any?) {
        elements[index] = key
    }

    fun add(element: E): Boolean {
        if (findIndex(element) >= 0) return false
        elements[insertSlot(element)] = element
        return true
    }

    fun removeElementAt(index: Int) {
        free(index)
        elements[index] = null
    }
}
