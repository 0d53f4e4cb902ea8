// Stand-in for Kotlin reflection's DescriptorUtils (kotlin-reflect, not in the build) under the app's
// name: classId(descriptor) the id of a Java class's descriptor.
package app.resolve

object DescriptorSupport {
    @JvmStatic
    fun classId(descriptor: Any?): app.names.ClassId? =
        (descriptor as? app.javascope.JavaClassDescriptor)?.let { app.javamodel.ReflectClassIds.classIdOf(it.javaClass.klass) }
}
