/*
 * Keeps the arguments of a basic text call and replays them into TextComposables.basicText when
 * invoked with a Composer, returning Unit and not using the second argument.
 */
package app.compose

import drawing.ColorProducer
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.Composer
import text.TextStyle
import ui.Modifier

class BasicTextFieldPlaceholder(
    @JvmField val text: String?,
    @JvmField val modifier: Modifier?,
    @JvmField val style: TextStyle?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val color: ColorProducer?,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Before update, the lowest bit is set on the stored changed value, so it is always on,
        // whatever was captured.
        val flags = ChangedFlags.update(changed or 1)
        TextComposables.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color, composer, flags)
        return Unit
    }
}
