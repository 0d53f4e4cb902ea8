// Stand-in for Kotlin reflection's TypeAndDefaultQualifiers (kotlin-reflect, not in the build) under
// the app's name: the type.
package app.typequalifiers

class TypeAndDefaults(@JvmField val type: Any?)
