package views

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Shows the view (VISIBLE). */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.setGone() {
    visibility = View.GONE
}

/** Gives the view a background of color with rounded corners (8 dp). */
fun View.setBackgroundColorRoundCorners(color: Int) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 8 * resources.displayMetrics.density
    }
}
