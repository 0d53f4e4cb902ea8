// Stand-in for Kotlin reflection's JVM metadata version helper (kotlin-reflect, not in the build)
// under the app's name: the version the configuration reads (the runtime's).
package app.binary

object MetadataVersions {
    @JvmStatic
    fun jvmVersion(configuration: Any?): Any = configuration ?: KotlinVersion.CURRENT
}
