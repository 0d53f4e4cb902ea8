// Stand-in for Kotlin reflection's KotlinClassLookupResult (kotlin-reflect, not in the build) under the
// app's name.
package app.lookups

abstract class ClassLookupResult
