// Stand-in for Kotlin reflection's ReflectJavaClassifierType (kotlin-reflect is not in the build):
// a Java type; its classifier is the class it names (a ReflectJavaClass), or the type variable.
package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ReflectJavaClassifierType(type: Type) {
    @JvmField
    val classifier: Any? = when (type) {
        is Class<*> -> ReflectJavaClass(type)
        is ParameterizedType -> ReflectJavaClass(type.rawType as Class<*>)
        else -> ReflectJavaTypeParameter(type)
    }
}
