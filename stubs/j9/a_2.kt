// Stand-in for a page indicator's drawer under the app's generated name: a(canvas) draws a dot for
// each page of its options, the current one filled.
package j9

import android.graphics.Canvas
import android.graphics.Paint

open class a_2(@JvmField val options: k9.a_2) : d_2 {
    @JvmField
    var pages = 0

    @JvmField
    var current = 0

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun a(canvas: Canvas) {
        val radius = 6f
        for (page in 0 until pages) {
            paint.style = if (page == current) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(radius + page * radius * 3, radius, radius, paint)
        }
    }
}
