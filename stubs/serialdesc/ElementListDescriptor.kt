// Stand-in for kotlinx.serialization's list-like descriptor (served) under the app's name: its element
// names and descriptors.
package serialdesc

class ElementListDescriptor(@JvmField val elementNames: List<String>, @JvmField val elementDescriptors: List<kotlinx.serialization.descriptors.SerialDescriptor>)
