// Stand-in for kotlinx.serialization's Json (its settings): whether alternative names are read.
package json

class JsonInstance(@JvmField val useAlternativeNames: Boolean = true)
