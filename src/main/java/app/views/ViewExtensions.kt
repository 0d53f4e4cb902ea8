package app.views

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Gives the view a background of [color] that ripples (in translucent grey) when it is touched. */
fun View.applyRipple(color: Int) {
    background = RippleDrawable(
        ColorStateList.valueOf(Color.argb(0x33, 0x80, 0x80, 0x80)),
        ColorDrawable(color),
        ColorDrawable(Color.WHITE)
    )
    isClickable = true
}
