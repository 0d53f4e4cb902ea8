// Stand-in for Kotlin reflection's classId of a Java class (kotlin-reflect, not in the build) under
// the app's name.
package app.javamodel

import app.names.ClassId
import app.names.Name

object ReflectClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassId =
        ClassId(Name(klass.`package`?.name ?: ""), Name(klass.name.substringAfterLast('.').replace('$', '.')), klass.isLocalClass || klass.isAnonymousClass)
}
