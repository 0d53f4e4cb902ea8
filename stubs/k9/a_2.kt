// Stand-in for a page indicator's options under the app's generated name: b the indicator's style
// (2 and 4 worm and scale, others circles).
package k9

class a_2(@JvmField val b: Int)
