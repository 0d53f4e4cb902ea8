// Stand-in for a keyed table under the app's generated name: a its version, b an open-addressing
// scatter map of int keys (w.z_2.Table: a the control words, eight slot bytes each, a byte below
// 0x80 a full slot; b the keys; c the values, w.y_2).
package w

class z_2(@JvmField val a: Any?, @JvmField val b: Table) {
    class Table(@JvmField val a: LongArray, @JvmField val b: IntArray, @JvmField val c: Array<Any?>)
}
