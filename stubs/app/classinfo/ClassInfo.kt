// Stand-in for Kotlin reflection's ReflectKotlinClass factory (kotlin-reflect, not in the build) under
// the app's name: of(klass) the class with its Kotlin metadata kind, or null for a class without
// metadata.
package app.classinfo

import app.header.HeaderKind
import app.reflect.KotlinClassRef

class ClassInfo {
    companion object {
        @JvmStatic
        fun of(klass: Class<*>): KotlinClassRef? {
            val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
            val kind = HeaderKind.values().getOrNull(metadata.kind - 1) ?: HeaderKind.UNKNOWN
            return KotlinClassRef(klass, KotlinClassRef.Header(kind))
        }
    }
}
