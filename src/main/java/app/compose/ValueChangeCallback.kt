package app.compose

import kotlin.jvm.internal.Lambda

/**
 * A text field's onValueChange as the field calls it: each value is handed on to onValueChange
 * unless it equals the one handed on last, so the field's owner hears only real changes.
 */
class ValueChangeCallback(
    @JvmField val onValueChange: Function1<Any?, Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    var last: Any? = null

    override fun invoke(p1: Any?): Any? {
        if (p1 != last) {
            last = p1
            onValueChange.invoke(p1)
        }
        return Unit
    }
}
