package app.links

/**
 * A long press on a link of a chat text, for TaskRunner case 12: the movement method that saw it,
 * the text view and the pressed span. kind and flag are the values its maker passed along.
 */
open class LongPressTask(
    @JvmField val movement: Any,
    @JvmField val textView: Any,
    @JvmField val span: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
)
