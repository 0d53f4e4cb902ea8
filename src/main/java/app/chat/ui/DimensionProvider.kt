/*
 * Supplies pixel sizes and corner radii for message bubbles. Each DimensionProvider is a
 * no-argument function, and its value is recomputed from DateFormatter or BaseMessageHolder every
 * time it is invoked. Nothing is cached, so callers must invoke a provider to read the current
 * number.
 */
package app.chat.ui

import app.util.DateFormatter
import kotlin.jvm.functions.Function0

/** Dimension values used by [BaseMessageHolder], computed on each invocation. */
fun interface DimensionProvider : Function0<Any?> {
    companion object {
        val dp8 = DimensionProvider { DateFormatter.dpToPx(8) }
        val dp10 = DimensionProvider { DateFormatter.dpToPx(10) }
        val dp12 = DimensionProvider { DateFormatter.dpToPx(12) }
        val dp16 = DimensionProvider { DateFormatter.dpToPx(16) }
        val dp20 = DimensionProvider { DateFormatter.dpToPx(20) }
        val sizeFloat1 = DimensionProvider { BaseMessageHolder.getInnerCornerRadius().toFloat() }
        val sizeFloat3 = DimensionProvider { BaseMessageHolder.getCornerRadius().toFloat() }
        /**
         * The value is read as a Number, truncated to Int and then widened back, so a radius of
         * 12.7 yields 12.0.
         */
        val sizeFloat6 = DimensionProvider { (BaseMessageHolder.outerCornerRadius.value as Number).toInt().toFloat() }
        /**
         * As Android's eight-value corner radii (x,y pairs clockwise from top-left), this rounds
         * only the two top corners and leaves the bottom square.
         */
        val cornerRadii8 = DimensionProvider {
            floatArrayOf(
                BaseMessageHolder.getTopCornerRadius(), BaseMessageHolder.getTopCornerRadius(),
                BaseMessageHolder.getTopCornerRadius(), BaseMessageHolder.getTopCornerRadius(),
                0f, 0f, 0f, 0f
            )
        }
        val cornerRadii9 = DimensionProvider {
            floatArrayOf(
                BaseMessageHolder.getCardTopCornerRadius(), BaseMessageHolder.getCardTopCornerRadius(),
                BaseMessageHolder.getCardTopCornerRadius(), BaseMessageHolder.getCardTopCornerRadius(),
                0f, 0f, 0f, 0f
            )
        }
    }
}
