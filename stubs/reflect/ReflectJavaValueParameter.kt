// Stand-in for Kotlin reflection's ReflectJavaValueParameter (kotlin-reflect is not in the build):
// a Java method's parameter and its type.
package reflect

class ReflectJavaValueParameter(@JvmField val type: Any?)
