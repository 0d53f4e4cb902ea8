// Stand-in for Compose's CanvasDrawScope (not in the build) under the app's name: the canvas it draws
// on; configurePaint(scope, brush, style, alpha, filter) the paint for them.
package app.drawscope

import android.graphics.Paint

class CanvasScope(canvas: android.graphics.Canvas) {
    @JvmField
    val drawParams = Params(canvas)

    class Params(@JvmField val canvas: android.graphics.Canvas)

    companion object {
        @JvmStatic
        fun configurePaint(scope: CanvasScope, brush: app.material.FillBrush, style: FillStyle, alpha: Float, filter: android.graphics.ColorFilter?): Paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = brush.color
                this.alpha = (alpha * 255).toInt()
                this.style = Paint.Style.FILL
                colorFilter = filter
            }
    }
}
