// Stand-in for Kotlin reflection's ReflectJavaClass (kotlin-reflect, not in the build) under the app's
// name: a Java class as reflection sees it.
package reflect

class ReflectClass(@JvmField val klass: Class<*>)
