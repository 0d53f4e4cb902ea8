// Stand-in for Kotlin reflection's JavaAnnotationMapper (kotlin-reflect is not in the build): a
// Java annotation's descriptor, here the name of its class.
package annotations

import reflect.ReflectJavaAnnotation

object AnnotationMapper {
    @JvmStatic
    fun mapOrResolve(context: Any?, annotation: ReflectJavaAnnotation, isFreshlySupportedAnnotation: Boolean): Any? =
        annotation.annotation.annotationClass.java.name
}
