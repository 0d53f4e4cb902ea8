// Stand-in for kotlin-reflect's GivenFunctionsMemberScope (not in the build) under the app's
// generated name: h() the functions declared in it, b its class (r().b() the class's supertypes,
// each R() a member scope: the list of its descriptors).
package rf

class i(@JvmField val b: Owner, private val declared: List<Any?>) {
    fun h(): List<Any?> = declared

    class Owner(private val supertypes: List<Supertype>) {
        fun r(): Constructor = Constructor(supertypes)
    }

    class Constructor(private val supertypes: List<Supertype>) {
        fun b(): List<Supertype> = supertypes
    }

    class Supertype(private val scope: Any?) {
        fun R(): Any? = scope
    }
}
