// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (served) under the app's name: its
// elements and annotations.
package serialdesc

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()
    @JvmField
    val elementDescriptors = ArrayList<Any?>()
    @JvmField
    var annotations: List<Annotation> = emptyList()

    fun element(name: String, descriptor: Any?, annotations: List<Annotation>) {
        elementNames.add(name)
        elementDescriptors.add(descriptor)
    }
}
