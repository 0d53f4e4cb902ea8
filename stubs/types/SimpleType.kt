// Stand-in for Kotlin reflection's SimpleType (kotlin-reflect's descriptors are not in the
// build): a type by its class name and its arguments.
package types

class SimpleType(@JvmField val name: String, @JvmField val arguments: List<SimpleType> = emptyList())
