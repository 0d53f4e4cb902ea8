// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo (not in the build): the qualifiers
// of a function's return type and parameters.
package enhancement

class FunctionInfo(@JvmField val returnQualifiers: TypeQualifiers, @JvmField val parameterQualifiers: List<TypeQualifiers>)
