// Stand-in for Kotlin reflection's type system helpers (kotlin-reflect, not in the build), merged
// under the app's name: a type as flexible or simple, a flexible type's lower bound, a simple type's
// constructor (its parameters), and a type argument's star-ness and type.
package util

import types.KotlinType

object JsonUtils {
    open class FlexibleType(@JvmField val lower: KotlinType, @JvmField val upper: KotlinType) : KotlinType(lower.arguments, lower.annotations)

    class SimpleType(@JvmField val parameters: List<Any?>, arguments: List<Any?>) : KotlinType(arguments)

    class Constructor(@JvmField val parameters: List<Any?>)

    class Argument(@JvmField val type: KotlinType?)

    @JvmStatic
    fun asFlexibleType(type: Any): FlexibleType? = type as? FlexibleType

    @JvmStatic
    fun asSimpleType(type: Any): SimpleType? = type as? SimpleType

    @JvmStatic
    fun lowerBound(type: FlexibleType): SimpleType? = type.lower as? SimpleType

    @JvmStatic
    fun typeConstructor(type: SimpleType): Constructor? = Constructor(type.parameters)

    @JvmStatic
    fun isStarProjection(argument: Any?): Boolean = (argument as? Argument)?.type == null

    @JvmStatic
    fun projectionType(argument: Any?): KotlinType = (argument as Argument).type!!
}
