// Stand-in for an entry of a w.z_2 table under the app's generated name: a its value, b its extra
// (a w.s_2).
package w

class y_2(@JvmField val a: Any?, @JvmField val b: s_2?)
