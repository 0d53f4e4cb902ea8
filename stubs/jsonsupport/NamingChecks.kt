// Stand-in for kotlinx.serialization's checks of a descriptor's names: validate(descriptor, json)
// refuses alternative names when json does not read them.
package jsonsupport

object NamingChecks {
    @JvmStatic
    fun validate(descriptor: serialdesc.DescriptorShape, json: json.JsonInstance) {
        if (!json.useAlternativeNames && (0 until descriptor.elementsCount()).any { i -> descriptor.elementAnnotations(i).any { it is json.AlternativeNames } }) {
            throw serializers.SerializationError("Alternative names are off for $descriptor", 1)
        }
    }
}
