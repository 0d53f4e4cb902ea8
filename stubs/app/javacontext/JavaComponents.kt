// Stand-in for Kotlin reflection's JavaResolverComponents (kotlin-reflect, not in the build) under the
// app's name: the Java class finder, the synthetic parts, the storage manager, the source factory,
// the Kotlin class finder and the descriptor resolver.
package app.javacontext

import app.javaload.JavaClassRequest
import app.javascope.JavaClass
import app.names.ClassId

class JavaComponents(@JvmField val kotlinClassFinder: KotlinClassFinder, @JvmField val descriptorResolver: DescriptorResolver) {
    @JvmField
    val classFinder = ClassFinder(kotlinClassFinder.classLoader as ClassLoader)
    @JvmField
    val syntheticParts: Any = app.synthetic.CompositeSyntheticParts()
    @JvmField
    val storageManager: Any = app.storage.LockBasedStorageManager()
    @JvmField
    val sourceFactory = SourceFactory()

    class ClassFinder(private val loader: ClassLoader) {
        fun findClass(request: JavaClassRequest): JavaClass? {
            val id = request.classId
            val pkg = id.packageFqName.asString()
            val name = (if (pkg.isEmpty()) "" else "$pkg.") + id.relativeClassName.asString().replace('.', '$')
            return reflectutil.ClassLoading.tryLoadClass(name, loader)?.let { JavaClass(it) }
        }
    }

    class SourceFactory {
        /**
         * Gives the element back as is; kotlin-reflect wraps it in a source element.
         */
        fun source(element: Any?): Any? = element
    }

    class KotlinClassFinder(@JvmField val classLoader: Any?) {
        fun findKotlinClass(classId: ClassId, version: Any?): app.lookup.ClassLookup? {
            val pkg = classId.packageFqName.asString()
            val name = (if (pkg.isEmpty()) "" else "$pkg.") + classId.relativeClassName.asString().replace('.', '$')
            val klass = reflectutil.ClassLoading.tryLoadClass(name, classLoader as ClassLoader) ?: return null
            return app.classinfo.ClassInfo.of(klass)?.let { app.lookup.ClassLookup(it) }
        }
    }

    class DescriptorResolver(private val components: Components) {
        fun components(): Components = components

        /**
         * Gives the raw Metadata annotation, where kotlin-reflect's resolver parses the class
         * header into class data.
         */
        fun readClassData(kotlinClass: app.reflect.KotlinClassRef): Any? = kotlinClass.klass.getAnnotation(Metadata::class.java)
    }

    class Components(@JvmField val configuration: Any?, @JvmField val classDeserializer: ClassDeserializer)

    fun interface ClassDeserializer {
        fun deserializeClass(classId: ClassId, classData: Any): app.model.ClassDescriptor?
    }
}
