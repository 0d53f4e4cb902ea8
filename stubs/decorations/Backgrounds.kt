// Stand-in for the chat SDK's background helpers (Mobilisten, not served): roundCorners(view,
// radius, color, defaults) gives the view a solid background with round corners (radius in px);
// applyBackground(view, color, radii, strokeColor, strokeWidth, defaults) one whose corners have
// the radii of a GradientDrawable (x and y of each corner), with a stroke when strokeColor is given.
// defaults is the mask of the SDK's optional arguments that the call left out; the stand-in has
// none besides these.
package decorations

import android.graphics.drawable.GradientDrawable
import android.view.View

object Backgrounds {
    @JvmStatic
    fun roundCorners(view: View, radius: Int, color: Int, defaults: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = radius.toFloat()
        view.background = drawable
    }

    @JvmStatic
    fun applyBackground(view: View, color: Int, radii: FloatArray, strokeColor: Int?, strokeWidth: Int, defaults: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadii = radii
        if (strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        view.background = drawable
    }
}
