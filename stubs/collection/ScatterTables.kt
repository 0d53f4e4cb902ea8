// Stand-in for AndroidX collection's scatter tables (collection 1.4, not in the build: the served one
// is 1.0) under the app's name: open addressing in groups of eight metadata bytes, each slot's byte
// empty (0x80), deleted (0xFE), the sentinel after the last slot (0xFF) or the low 7 bits of its
// key's hash; the first seven bytes are cloned after the sentinel so that a group can be read at any
// slot. Table keeps the metadata, OpenHashMap and OpenHashSet the keys, values and elements.
package collection

object ScatterTables {
    const val MSB = -0x7f7f7f7f7f7f7f80L
    private const val LSB = 0x0101010101010101L

    @JvmField
    val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

    abstract class Table(initialCapacity: Int) {
        @JvmField
        var metadata: LongArray = emptyGroup
        @JvmField
        var capacity = 0
        @JvmField
        var size = 0
        private var growthLimit = 0

        protected abstract fun keyAt(index: Int): Any?

        protected abstract fun allocate(capacity: Int)

        /** The keys held (and, for a map, their values) before a resize, to put back. */
        protected abstract fun snapshot(): List<Pair<Any?, Any?>>

        protected abstract fun put(index: Int, key: Any?, value: Any?)

        init {
            resize(initialCapacity)
        }

        fun isEmpty() = size == 0

        private fun resize(wanted: Int) {
            var newCapacity = 7
            while (newCapacity < wanted) newCapacity = newCapacity * 2 + 1
            capacity = newCapacity
            growthLimit = if (newCapacity == 7) 6 else newCapacity - newCapacity / 8
            metadata = LongArray((newCapacity + 15) / 8) { MSB }
            writeRaw(newCapacity, 0xFFL)
            size = 0
            allocate(newCapacity)
        }

        private fun writeRaw(index: Int, value: Long) {
            val word = index shr 3
            val shift = (index and 7) shl 3
            metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value shl shift)
        }

        protected fun write(index: Int, value: Long) {
            writeRaw(index, value)
            writeRaw(((index - 7) and capacity) + (7 and capacity), value)
        }

        private fun hash(key: Any?): Int {
            val h = (key?.hashCode() ?: 0) * -862048943
            return h xor (h shl 16)
        }

        private fun group(probe: Int): Long {
            val word = probe shr 3
            val shift = (probe and 7) shl 3
            return (metadata[word] ushr shift) or (((-(shift.toLong())) shr 63) and (metadata[word + 1] shl (64 - shift)))
        }

        /** The slot of key, or -1. */
        fun findIndex(key: Any?): Int {
            val hash = hash(key)
            var probe = (hash ushr 7) and capacity
            var step = 0
            while (true) {
                val group = group(probe)
                val matches = ((hash and 0x7f) * LSB) xor group
                var candidates = matches.inv() and (matches - LSB) and MSB
                while (candidates != 0L) {
                    val index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and capacity
                    if (keyAt(index) == key) return index
                    candidates = candidates and (candidates - 1L)
                }
                if ((group and (group.inv() shl 6) and MSB) != 0L) return -1
                step += 8
                probe = (probe + step) and capacity
            }
        }

        /** A new slot for key (growing the table when it is full), marked as taken. */
        protected fun insertSlot(key: Any?): Int {
            if (size >= growthLimit) {
                val entries = snapshot()
                resize(capacity * 2 + 1)
                for ((k, v) in entries) put(insertSlot(k), k, v)
            }
            val hash = hash(key)
            var probe = (hash ushr 7) and capacity
            var step = 0
            while (true) {
                val group = group(probe)
                val free = group and (group.inv() shl 7) and MSB
                if (free != 0L) {
                    val index = ((java.lang.Long.numberOfTrailingZeros(free) shr 3) + probe) and capacity
                    size++
                    write(index, (hash and 0x7f).toLong())
                    return index
                }
                step += 8
                probe = (probe + step) and capacity
            }
        }

        protected fun free(index: Int) {
            size--
            write(index, 0xFEL)
        }

        /** The slots that hold a key. */
        protected fun occupied(): List<Int> = (0 until capacity).filter { ((metadata[it shr 3] ushr ((it and 7) shl 3)) and 0xFFL) < 0x80L }
    }
}
