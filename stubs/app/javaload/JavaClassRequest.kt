// Stand-in for Kotlin reflection's JavaClassFinder.Request (kotlin-reflect, not in the build) under
// the app's name: the class's id and, when known, the Java class.
package app.javaload

class JavaClassRequest(@JvmField val classId: app.names.ClassId, @JvmField val javaClass: app.javascope.JavaClass?, @Suppress("UNUSED_PARAMETER") mask: Int)
