// Stand-in for Compose's Outline.Rectangle (not in the build) under the app's generated name.
package a0

class w_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
