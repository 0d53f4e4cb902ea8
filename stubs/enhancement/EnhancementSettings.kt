// Stand-in for Kotlin reflection's signature enhancement (kotlin-reflect, not in the build) under the
// app's name: whether raw types are skipped, and its context.
package enhancement

class EnhancementSettings(@JvmField val skipRawTypes: Boolean, @JvmField val context: Any?)
