// Stand-in for Glide's ArrayPool (served) under the app's name: get(type, size) a byte array of at
// least size (reused when one was put back), put(array) gives one back.
package pool

class BufferPool {
    private val free = ArrayList<ByteArray>()

    @Synchronized
    fun get(type: Class<*>, size: Int): Any {
        val index = free.indexOfFirst { it.size >= size }
        return if (index >= 0) free.removeAt(index) else ByteArray(size)
    }

    @Synchronized
    fun put(array: Any) {
        free.add(array as ByteArray)
    }
}
