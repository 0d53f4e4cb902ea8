// Stand-in for Kotlin reflection's LazyJavaPackageScope.FindClassRequest (kotlin-reflect, not in the
// build) under the app's name: the name and, when known, the Java class.
package app.javascope

class FindClassRequest(@JvmField val name: app.names.Name, @JvmField val javaClass: JavaClass?)
