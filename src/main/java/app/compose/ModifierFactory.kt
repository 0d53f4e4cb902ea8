/*
 * Acts as a three-argument composable modifier transform. It reads the current color from
 * ColorLocals, keeps one ColorDrawLambda per color in the composer's remembered slot, and appends
 * a draw modifier built from that lambda onto the incoming modifier. Its startGroup and endGroup
 * calls are nested and must stay paired in this order.
 */
package app.compose

import androidx.compose.ui.draw.a_2
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import material.ColorLocals
import material.ColorValue
import runtime.Composer
import runtime.SlotMarker
import ui.EmptyModifier
import ui.Modifier

class ModifierFactory(arity: Int) : Lambda<Any?>(arity), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        composer.startGroup(-2126899193)
        val color = (composer.consume(ColorLocals.LOCAL_COLOR) as ColorValue).value
        composer.startGroup(2068318685)
        val changed = composer.changed(color)
        var remembered = composer.rememberedValue()
        // The draw lambda is rebuilt only when the color changes.
        if (changed || remembered === SlotMarker.EMPTY) {
            remembered = ColorDrawLambda(color, 0)
            composer.updateRememberedValue(remembered)
        }
        val function = remembered as Function1<*, *>
        composer.endGroup(false)
        // The remembered lambda is wrapped by a_2.b around EmptyModifier and chained after the
        // caller's modifier with then, so earlier modifiers keep their order.
        val result = modifier.then(a_2.b(EmptyModifier.INSTANCE, function))
        composer.endGroup(false)
        return result
    }

    companion object {
        /**
         * Arity 3 matches TriFunction. Callers share this single instance because it has no state
         * of its own.
         */
        @JvmField
        val INSTANCE = ModifierFactory(3)
    }
}
