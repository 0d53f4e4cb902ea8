// Stand-in for kotlin-reflect's KotlinClassFinder.Result (not in the build): a found class's Kotlin
// metadata.
package finder

class Reader(@JvmField val metadata: Metadata)
