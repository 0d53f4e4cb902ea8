// Stand-in for kotlin-reflect's KotlinType (not in the build): the type a constant is read as.
package types

class TypeModel(@JvmField val name: String)
