// Stand-in for a mapped table under the app's generated name: a the entries (int keys to the
// mapped value and its extra), b the version of the table that they came from.
package z6

class l_2(@JvmField val a: Map<Int, Pair<Any?, w.s_2?>>, @JvmField val b: Any?)
