// Stand-in for a holder of the app's merged library code under its name: value (a context, for tag
// 20); patternFor(regex) the compiled pattern, the last size (for tag 100, libphonenumber's
// RegexCache) kept.
package support

import java.util.regex.Pattern

class TaggedHolder(@JvmField val tag: Int, @JvmField val value: Any? = null) {
    private val patterns = object : LinkedHashMap<String, Pattern>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>?) = size > tag
    }

    @Synchronized
    fun patternFor(regex: String): Pattern = patterns.getOrPut(regex) { Pattern.compile(regex) }
}
