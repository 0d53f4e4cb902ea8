// Stand-in for Kotlin reflection's qualifiers by type index (kotlin-reflect, not in the build) under
// the app's name.
package app.typequalifiers

class IndexedQualifiers(@JvmField val byIndex: Map<Int, TypeQualifiers>)
