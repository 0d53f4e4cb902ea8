// Stand-in for Compose's state of a text field (Compose is not in the build): whether it has focus,
// its keyboard controller (a b0_2, null without one), its text (delegate.content) and its laid-out
// text (layoutResult(): null before a layout).
package textfield

class TextFieldModel {
    class Delegate {
        @JvmField var content: Any? = null
    }

    class Line(@JvmField val start: Int, @JvmField val end: Int, @JvmField val left: Float, @JvmField val right: Float, @JvmField val top: Float, @JvmField val bottom: Float)

    class Layout(@JvmField val lines: List<Line>) {
        fun lineForOffset(offset: Int): Int = lines.indexOfFirst { offset < it.end }.let { if (it < 0) lines.size - 1 else it }
        fun lineLeft(line: Int): Float = lines[line].left
        fun lineRight(line: Int): Float = lines[line].right
        fun lineTop(line: Int): Float = lines[line].top
        fun lineBottom(line: Int): Float = lines[line].bottom
    }

    class LayoutResult(@JvmField val layout: Layout, @JvmField val offset: Long) {
        fun relativePosition(position: Long): Long = packing.OffsetPacking.pack(
            geometry.Offset.x(position) - geometry.Offset.x(offset), geometry.Offset.y(position) - geometry.Offset.y(offset))
    }

    @JvmField var focused = false
    @JvmField var keyboardController: Any? = null
    @JvmField val delegate = Delegate()
    @JvmField var layout: LayoutResult? = null

    fun hasFocus() = focused

    fun layoutResult() = layout
}
