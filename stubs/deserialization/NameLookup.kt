// Stand-in for kotlin-reflect's NameResolver (not in the build): a string, a qualified name and
// whether a name is local, each by index.
package deserialization

interface NameLookup {
    fun getString(index: Int): String

    fun getQualifiedName(index: Int): String

    fun isOptional(index: Int): Boolean
}
