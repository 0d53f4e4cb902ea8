// Stand-in for Compose's Canvas of a draw scope (Compose is not in the build).
package graphics

class DrawCanvas(@JvmField val canvas: android.graphics.Canvas?)
