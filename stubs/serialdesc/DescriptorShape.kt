// Stand-in for kotlinx.serialization's SerialDescriptor (served serialization's internals are not
// named so): its name, kind, elements' names and annotations.
package serialdesc

open class DescriptorShape(@JvmField val name: String, @JvmField val kind: Any, private val names: List<String> = emptyList(),
    private val annotations: List<List<Any?>> = emptyList()) {
    fun elementsCount() = names.size

    fun elementName(index: Int) = names[index]

    fun elementAnnotations(index: Int): List<Any?> = annotations.getOrElse(index) { emptyList() }

    override fun toString() = name
}
