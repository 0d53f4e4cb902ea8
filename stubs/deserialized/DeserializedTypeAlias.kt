// Stand-in for DeserializedTypeAliasDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name): its target class (null when none), underlying
// type, type parameters and visibility.
package deserialized

class DeserializedTypeAlias(private val target: Any?, private val underlying: Any?, private val typeParameters: List<Any?>, @JvmField val visibility: Any?) {
    fun targetClass() = target
    fun underlyingType() = underlying
    fun declaredTypeParameters() = typeParameters
}
