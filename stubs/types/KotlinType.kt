// Stand-in for Kotlin reflection's KotlinType (kotlin-reflect, not in the build) under the app's name:
// its arguments and annotations.
package types

open class KotlinType(@JvmField val arguments: List<Any?> = emptyList(), @JvmField val annotations: List<Any?> = emptyList())
