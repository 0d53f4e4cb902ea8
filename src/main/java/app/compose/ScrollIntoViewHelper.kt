/*
 * Keeps a focused text field's cursor area visible on screen. It finds the bounding box of the
 * selection end in the laid-out text, or a minimum-height box when the text is empty. The box is
 * moved to root coordinates and stored as the platform input's focused rectangle, but only if the
 * given session is still the service's current session. Only when no input commands are pending
 * does it ask the view to scroll that rectangle onto the screen. Nothing happens while the field
 * is unfocused.
 */
package app.compose

import android.graphics.Rect
import font.FontResolver
import geometry.FloatRect
import geometry.Offset
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputSession
import layout.LayoutCoordinates
import mathutil.Rounding
import packing.OffsetPacking
import rects.RectFactory
import shared.SharedUtils
import text.TextLayoutResult
import text.TextRanges
import text.TextStyle
import unit.Density

object ScrollIntoViewHelper {
    @JvmStatic
    fun bringIntoView(
        value: TextFieldValue,
        params: TextLayoutParams,
        layoutResult: TextLayoutResult,
        coordinates: LayoutCoordinates,
        session: TextInputSession,
        hasFocus: Boolean,
        offsetMapping: OffsetMapping
    ) {
        if (hasFocus) {
            // The end of the selection, taken as the maximum of its bounds, is mapped from the
            // original text into the transformed text, since the layout was measured on the
            // transformed text.
            var offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
            val bounds: FloatRect
            // When the offset is past the last character, the box of the previous character is
            // used. For example, with text length 5 and offset 5, the box of character 4 is used.
            if (offset < layoutResult.layoutInput.text.text.length) {
                bounds = layoutResult.getBoundingBox(offset)
            } else if (offset != 0) {
                offset--
                bounds = layoutResult.getBoundingBox(offset)
            } else {
                // Nothing to measure: fall back to a box built from the minimal field size.
                val size = TextFieldSizing.computeMinSize(
                    params.style as TextStyle,
                    params.density as Density,
                    params.fontResolver as FontResolver
                )
                // The low 32 bits of the packed minimum size become the box height, and the width
                // is fixed at 1.
                bounds = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            // Only the top-left corner is mapped to root coordinates, and the box size is kept as
            // measured.
            val position = coordinates.localToRoot(OffsetPacking.pack(bounds.left, bounds.top))
            val rootBounds = RectFactory.fromOffsetAndSize(
                OffsetPacking.pack(Offset.x(position), Offset.y(position)),
                SharedUtils.packSize(bounds.width(), bounds.height())
            )
            // A session that has been replaced does not touch the platform input.
            if (session.service.currentSession.get() as TextInputSession? == session) {
                val platformInput = session.platformInput
                platformInput.focusedRect = Rect(
                    Rounding.roundToInt(rootBounds.left),
                    Rounding.roundToInt(rootBounds.top),
                    Rounding.roundToInt(rootBounds.right),
                    Rounding.roundToInt(rootBounds.bottom)
                )
                // While commands are pending, only the rectangle is stored. A copy of it is passed
                // to the view, so the stored Rect is not given away.
                if (platformInput.commands.isEmpty()) {
                    val rect = platformInput.focusedRect
                    if (rect != null) {
                        platformInput.view.requestRectangleOnScreen(Rect(rect))
                    }
                }
            }
        }
    }
}
