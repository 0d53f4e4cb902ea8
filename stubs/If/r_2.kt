// Stand-in for Kotlin metadata's JvmMetadataVersion lookup (kotlin-reflect internals, not in the
// build) under the app's generated name: j(configuration) the metadata version it names. e(list)
// the list, compacted.
package If

object r_2 {
    @JvmStatic
    fun j(configuration: Any?): Any? = configuration

    /** compact(list): the list, trimmed to what it holds. */
    @JvmStatic
    fun e(list: List<Any?>): List<Any?> = ArrayList(list)
}
