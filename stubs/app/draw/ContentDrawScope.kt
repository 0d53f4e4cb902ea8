// Stand-in for Compose's ContentDrawScope (not in the build) under the app's name: drawContent() draws
// what it decorates, canvasScope where.
package app.draw

class ContentDrawScope(@JvmField val canvasScope: app.drawscope.CanvasScope, private val content: Function1<android.graphics.Canvas, Unit>) {
    fun drawContent() = content(canvasScope.drawParams.canvas)
}
