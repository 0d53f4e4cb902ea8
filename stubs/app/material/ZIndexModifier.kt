// Stand-in for Compose's ZIndexModifier (not in the build) under the app's name.
package app.material

class ZIndexModifier(@JvmField val zIndex: Float)
