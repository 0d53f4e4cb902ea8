// Stand-in for kotlin-reflect's TypeAttributes (not in the build): a type's attributes; empty the
// shared empty ones.
package types

class AttributeGroup(@JvmField val attributes: List<*>) {
    companion object {
        @JvmField
        val empty = AttributeGroup(emptyList<Any?>())
    }
}
