// Stand-in for kotlinx.serialization's KSerializer (served) under the app's name: its descriptor.
package serialization

class ElementSerializer(@JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor)
