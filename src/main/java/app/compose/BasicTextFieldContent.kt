/*
 * Holds every argument of a basic text field call and replays them into
 * TextComposables.basicTextField when invoked with a Composer. The second invoke argument is not
 * used and the result is always Unit, so an instance works as a two-argument composable body that
 * can be re-run with the same inputs.
 */
package app.compose

import functions.TriFunction
import graphics.Brush
import input.VisualTransformation
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.Composer
import text.TextStyle
import ui.Modifier

class BasicTextFieldContent(
    @JvmField val value: String?,
    @JvmField val onValueChange: Function1<Any?, Any?>?,
    @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val textStyle: TextStyle?,
    @JvmField val keyboardOptions: KeyboardOptions?,
    @JvmField val keyboardActions: KeyboardActions?,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val visualTransformation: VisualTransformation?,
    @JvmField val onTextLayout: Function1<Any?, Any?>?,
    @JvmField val interactionSource: InteractionSource?,
    @JvmField val cursorBrush: Brush?,
    @JvmField val decorationBox: TriFunction?,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer, or the cast throws. The changed flags are rebuilt on each call from a
     * fixed constant through ChangedFlags.update, not from the changed value given to the
     * constructor.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = ChangedFlags.update(100663681)
        TextComposables.basicTextField(
            value,
            onValueChange,
            modifier,
            enabled,
            textStyle,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            minLines,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            decorationBox,
            composer,
            flags
        )
        return Unit
    }
}
