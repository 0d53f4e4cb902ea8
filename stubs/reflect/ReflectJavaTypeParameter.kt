// Stand-in for Kotlin reflection's ReflectJavaTypeParameter (kotlin-reflect is not in the build): a
// Java type variable.
package reflect

class ReflectJavaTypeParameter(@JvmField val typeVariable: Any?)
