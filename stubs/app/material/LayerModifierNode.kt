// Stand-in for Compose's graphics layer node (not in the build) under the app's name: its z-index.
package app.material

class LayerModifierNode(@JvmField val zIndex: Float)
