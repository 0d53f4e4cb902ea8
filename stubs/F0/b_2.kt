// Stand-in for a screen's display data under the app's generated name: its density (pixels per dp).
package F0

class b_2(@JvmField val density: Float)
