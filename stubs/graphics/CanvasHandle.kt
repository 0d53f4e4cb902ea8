// Stand-in for Compose's Canvas (Compose is not in the build): the platform canvas drawn on.
package graphics

class CanvasHandle(@JvmField val canvas: android.graphics.Canvas)
