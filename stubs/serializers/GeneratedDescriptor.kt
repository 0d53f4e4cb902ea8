// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (served) under the app's name.
package serializers

class GeneratedDescriptor(@JvmField val elementNames: List<String>, private val descriptors: List<kotlinx.serialization.descriptors.SerialDescriptor>) {
    fun getElementDescriptor(index: Int) = descriptors[index]
}
