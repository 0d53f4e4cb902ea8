// Stand-in for Kotlin metadata's JvmMetadataVersion lookup (kotlin-reflect internals, not in the
// build) under the app's generated name: j(configuration) the metadata version it names.
package If

object r_2 {
    @JvmStatic
    fun j(configuration: Any?): Any? = configuration
}
