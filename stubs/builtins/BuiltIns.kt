// Stand-in for Kotlin reflection's KotlinBuiltIns (kotlin-reflect's descriptors are not in the
// build): the built-in types of a module.
package builtins

import types.SimpleType

class BuiltIns {
    fun stringType(): SimpleType = SimpleType("kotlin.String")

    fun arrayTypeOf(elementType: SimpleType): SimpleType = SimpleType("kotlin.Array", listOf(elementType))
}
