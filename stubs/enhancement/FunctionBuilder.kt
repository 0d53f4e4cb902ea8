// Stand-in for kotlin-reflect's SignatureEnhancementBuilder function builder (not in the build): the
// function's parameters and return type, each a type name with its qualifiers.
package enhancement

class FunctionBuilder(@JvmField val owner: Any?, @JvmField val name: String) {
    @JvmField val parameters = ArrayList<Pair<*, *>>()
    @JvmField var returnType: Pair<*, *> = Pair("V", TypeQualifiers(null, null))

    fun parameter(type: String, qualifiers: TypeQualifiers) {
        parameters.add(Pair(type, qualifiers))
    }

    fun returns(type: String, qualifiers: TypeQualifiers) {
        returnType = Pair(type, qualifiers)
    }
}
