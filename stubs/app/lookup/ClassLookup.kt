// Stand-in for Kotlin reflection's KotlinClassFinder.Result (kotlin-reflect, not in the build) under
// the app's name: the Kotlin class found.
package app.lookup

class ClassLookup(@JvmField val kotlinClass: Any)
