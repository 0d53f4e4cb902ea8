// Stand-in for libphonenumber's RegexCache (not served) under the app's name: size its capacity,
// cache its LRU map (regex.PatternCache).
package regex

class PatternCacheHolder(@JvmField val kind: Int) {
    @JvmField
    var size = 0

    @JvmField
    var cache: Any? = null
}
