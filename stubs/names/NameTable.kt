// Stand-in for Kotlin metadata's NameResolver (kotlin-reflect is not in the build): the names of a
// class file's metadata, by index.
package names

class NameTable(@JvmField val names: List<String>) {
    fun getQualifiedClassName(index: Int): String = names[index]
}
