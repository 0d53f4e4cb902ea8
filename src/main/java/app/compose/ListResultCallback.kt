/*
 * Applies a list of edit commands through the EditProcessor and passes the resulting value on. If
 * a session is present it is updated first, and then onResult is called.
 */
package app.compose

import input.EditProcessor
import input.TextInputSession
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ListResultCallback(
    @JvmField val measurer: EditProcessor,
    onResult: ValueChangeCallback,
    @JvmField val resultHolder: Ref.ObjectRef<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val onResult: Function1<Any?, Any?> = onResult

    override fun invoke(p1: Any?): Any? {
        val commands = p1 as List<*>
        val session = resultHolder.element as TextInputSession?
        val value = measurer.apply(commands)
        // The holder can still be empty when commands arrive. In that case there is no session to
        // update, but onResult still gets the new value.
        if (session != null) {
            session.updateState(null, value)
        }
        onResult.invoke(value)
        return Unit
    }
}
