// Stand-in for kotlin-reflect's ClassDescriptor as the type checker walks it (not in the build):
// its type constructor (its supertypes, types.TypeEntry) and original().
package descriptors

open class ClassEntry(@JvmField val name: String, supertypes: Collection<Any?> = emptyList()) {
    class Constructor(private val supertypes: Collection<Any?>, private val declaration: ClassEntry?) {
        fun supertypes(): Collection<Any?> = supertypes

        fun declaration(): ClassEntry? = declaration
    }

    private val constructor = Constructor(supertypes, this)

    fun typeConstructor(): Constructor = constructor

    open fun original(): ClassEntry = this
}
