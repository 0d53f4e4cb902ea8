// Stand-in for Kotlin reflection's ReflectKotlinClass (kotlin-reflect, not in the build) under the
// app's name: the class.
package reflectsource

class ReflectClassRef(@JvmField val klass: Class<*>)
