// Stand-in for Kotlin reflection's TypeUsage (kotlin-reflect, not in the build) under the app's name.
package app.javaload

enum class TypeUsage { SUPERTYPE, COMMON, TYPE_PARAMETER_BOUNDS }
