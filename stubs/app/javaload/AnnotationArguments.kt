// Stand-in for Kotlin reflection's annotation argument helpers (kotlin-reflect, not in the build)
// under the app's name: argument(annotation, name) a Java annotation's value when it is of that
// annotation class; enumNames(argument) the names of the enum values it holds.
package app.javaload

object AnnotationArguments {
    @JvmStatic
    fun argument(annotation: app.annotations.AnnotationDescriptor, name: app.names.Name): Any? {
        val java = (annotation as? app.javascope.JavaAnnotationDescriptor)?.annotation ?: return null
        if (java.annotationClass.java.name != name.asString()) return null
        return java.annotationClass.java.getMethod("value").invoke(java)
    }

    @JvmStatic
    fun enumNames(argument: Any, onlyFirst: Boolean): List<Any?> {
        val values = (argument as? Array<*>)?.toList() ?: listOf(argument)
        val names = values.map { (it as? Enum<*>)?.name }
        return if (onlyFirst) names.take(1) else names
    }
}
