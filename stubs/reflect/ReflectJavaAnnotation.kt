// Stand-in for Kotlin reflection's ReflectJavaAnnotation (kotlin-reflect is not in the build): a
// Java annotation.
package reflect

class ReflectJavaAnnotation(@JvmField val annotation: Annotation)
