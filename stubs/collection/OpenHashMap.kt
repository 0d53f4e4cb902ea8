// Stand-in for AndroidX collection's MutableScatterMap (collection 1.4, not in the build) under the
// app's name: keys and values by slot (ScatterTables).
package collection

class OpenHashMap<K, V>(initialCapacity: Int = 6) : ScatterTables.Table(initialCapacity) {
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(capacity)
    @JvmField
    var values: Array<Any?> = arrayOfNulls(capacity)

    override fun keyAt(index: Int) = keys[index]

    override fun allocate(capacity: Int) {
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
    }

    override fun snapshot() = occupied().map { keys[it] to values[it] }

    override fun put(index: Int, key: Any?, value: Any?) {
        keys[index] = key
        values[index] = value
    }

    /** The slot of key, or, when absent, the inverse of the new slot taken for it. */
    fun findInsertIndex(key: Any?): Int {
        val index = findIndex(key)
        return if (index >= 0) index else insertSlot(key).inv()
    }

    @Suppress("UNCHECKED_CAST")
    fun get(key: Any?): V? = findIndex(key).let { if (it < 0) null else values[it] as V? }

    fun remove(key: Any?): Any? {
        val index = findIndex(key)
        if (index < 0) return null
        val old = values[index]
        removeValueAt(index)
        return old
    }

    fun removeValueAt(index: Int) {
        free(index)
        keys[index] = null
        values[index] = null
    }
}
