// Stand-in for Compose Foundation's computeSizeForDefaultText (Compose is not in the build) under
// the app's name: the size of an empty field of a style, one line high and one character wide,
// packed width high and height low (whole pixels).
package app.compose

import android.graphics.Paint
import font.FontResolver
import text.TextStyle
import unit.Density
import kotlin.math.ceil

object TextFieldSizing {
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: Density, fontResolver: FontResolver): Long {
        val paint = Paint()
        paint.typeface = fontResolver.resolve(style)
        paint.textSize = style.fontSize * density.density * density.fontScale
        val metrics = paint.fontMetrics
        val width = ceil(paint.measureText("H")).toLong()
        val height = ceil(metrics.descent - metrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
