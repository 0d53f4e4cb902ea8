// Stand-in for kotlinx.serialization's builder of a descriptor's elements: kind 1 adds the type and
// value elements of a polymorphic serializer.
package serializers

class ElementsBuilder(@JvmField val serializer: BaseSerializer, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        @Suppress("UNCHECKED_CAST")
        (builder as? MutableList<String>)?.addAll(listOf("type", "value"))
    }
}
