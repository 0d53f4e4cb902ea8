// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer (its name, what a descriptor
// of it names).
package serializers

open class BaseSerializer(@JvmField val name: String)
