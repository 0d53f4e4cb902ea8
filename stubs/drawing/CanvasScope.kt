// Stand-in for Compose's CanvasDrawScope (Compose is not in the build): drawParams its canvas and size.
package drawing

class CanvasScope(@JvmField val drawParams: DrawParams) {
    class DrawParams(@JvmField val canvas: graphics.DrawCanvas, @JvmField val size: Long)
}
