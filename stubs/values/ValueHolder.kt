// Stand-in for a holder of a lazy value under the app's name (kind 0: the value of owner's block).
package values

class ValueHolder(@JvmField val kind: Int, @JvmField val owner: Any?)
