// Stand-in for kotlinx.serialization's JsonNames: the other names of an element.
package json

class AlternativeNames(@JvmField val names: Array<String>)
