// Stand-in for kotlinx.serialization's serializer of a contextual element: the name that its
// descriptor carries.
package internalserial

open class ElementSerializer(@JvmField val name: String)
