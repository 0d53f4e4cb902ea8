// Stand-in for Kotlin reflection's TypeAndDefaultQualifiers (kotlin-reflect, not in the build) under
// the app's name: a type (null for a star projection), its qualifiers and its parameter.
package typeparts

class TypeComponent(@JvmField val type: Any?, @JvmField val qualifiers: Any?, @JvmField val parameter: Any?)
