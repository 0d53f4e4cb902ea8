// Stand-in for a mapping of a scatter map's values under the app's generated name: d the function
// that maps each value.
package x2

class b_2(@JvmField val d: Function1<*, *>)
