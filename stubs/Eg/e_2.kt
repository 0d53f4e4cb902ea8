// Stand-in for okio's EocdRecord (zip end of central directory) under the app's generated name: a the
// entry count, b the central directory's offset, c the comment's length.
package Eg

class e_2(@JvmField val a: Long, @JvmField val c: Int, @JvmField val b: Long)
