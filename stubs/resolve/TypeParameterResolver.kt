// Stand-in for Kotlin reflection's LazyJavaTypeParameterResolver (kotlin-reflect is not in the
// build): a declaration's Java type parameters and their positions, its context (a holders.Tuple of
// the components, this resolver and the default type qualifiers) and where its own parameters
// start.
package resolve

class TypeParameterResolver(
    @JvmField val context: Any?,
    @JvmField val containingDeclaration: Any?,
    @JvmField val typeParameters: Map<Any?, Any?>,
    @JvmField val typeParametersIndexOffset: Int
)
