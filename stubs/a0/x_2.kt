// Stand-in for Compose's Outline.Rounded (not in the build) under the app's generated name: e its
// rounded rectangle.
package a0

class x_2(@JvmField val e: Z.e_2)
