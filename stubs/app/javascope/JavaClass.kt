// Stand-in for Kotlin reflection's JavaClass (kotlin-reflect, not in the build) under the app's name:
// a Java class as reflection models it (fqName() its qualified name).
package app.javascope

class JavaClass(@JvmField val klass: Class<*>) {
    fun fqName(): app.names.Name = app.names.Name(klass.name.replace('$', '.'))
}
