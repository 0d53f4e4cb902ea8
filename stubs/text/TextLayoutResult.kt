// Stand-in for Compose UI's TextLayoutResult (Compose is not in the build): a text laid out in an
// Android Layout; getBoundingBox(offset) the box of the character at offset.
package text

import android.text.Layout
import geometry.FloatRect

class TextLayoutResult(@JvmField val layoutInput: Input, @JvmField val layout: Layout) {
    class Input(@JvmField val text: Text)

    class Text(@JvmField val text: String)

    fun getBoundingBox(offset: Int): FloatRect {
        val line = layout.getLineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 < layout.text.length && layout.getLineForOffset(offset + 1) == line) {
            layout.getPrimaryHorizontal(offset + 1)
        } else {
            layout.getLineRight(line)
        }
        return FloatRect(minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat())
    }
}
