// Stand-in for Kotlin's KClass as a registry key (kotlin-reflect is not in the build): the class's
// qualified name, null for local and anonymous classes.
package classes

class ClassRef(@JvmField val jClass: Class<*>) {
    val qualifiedName: String? get() = jClass.canonicalName
}
