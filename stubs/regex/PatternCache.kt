// Stand-in for libphonenumber's LRUCache (not served) under the app's name: the compiled patterns,
// the least recently used dropped past the holder's size.
package regex

import java.util.regex.Pattern

class PatternCache(private val holder: PatternCacheHolder, capacity: Int) {
    private val map = object : LinkedHashMap<String, Pattern>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>?): Boolean = size > holder.size
    }

    fun get(key: String): Pattern? = map[key]

    fun put(key: String, value: Pattern) {
        map[key] = value
    }
}
