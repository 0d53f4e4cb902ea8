// Stand-in for TypeSubstitutor (kotlin-reflect's descriptors (not in the build) under the app's name): create(type) the substitutor of an alias's underlying type;
// substitute(type) that type for its alias.
package types

class Substitutor(@JvmField val underlying: Any?) {
    fun substitute(type: Any?): Any? = type ?: underlying

    companion object {
        @JvmStatic
        fun create(underlying: Any?): Substitutor? = Substitutor(underlying)
    }
}
