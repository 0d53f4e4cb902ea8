// Stand-in for kotlinx.serialization's descriptor builders under the app's name: kind 14 adds the
// element of a contextual serializer.
package builders

class IndexedBuilder(@JvmField val kind: Int, @JvmField val serializer: internalserial.ElementSerializer) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        @Suppress("UNCHECKED_CAST")
        (builder as? MutableList<String>)?.add(serializer.name)
    }
}
