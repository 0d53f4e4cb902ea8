// Stand-in for AndroidX collection's LongSparseArray (served, its arrays private there): values by
// sorted long keys, removed slots marked DELETED until garbage is collected.
package collection

class LongSparseMap(initial: Any?) {
    @JvmField var keys = LongArray(10)
    @JvmField var values = arrayOfNulls<Any?>(10)
    @JvmField var garbage = false
    @JvmField var count = 0

    fun size(): Int {
        if (garbage) {
            var kept = 0
            for (i in 0 until count) if (values[i] !== CollectionSentinels.DELETED) {
                keys[kept] = keys[i]
                values[kept++] = values[i]
            }
            for (i in kept until count) values[i] = null
            count = kept
            garbage = false
        }
        return count
    }

    fun valueAt(index: Int): Any? = values[index]

    fun put(key: Long, value: Any?) {
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        keys[count] = key
        values[count++] = value
    }
}
