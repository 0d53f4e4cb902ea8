/*
 * Applies each frame of an Int height animation to the view and, in mode 0, tells the fragment the
 * input height changed. While the input sits at vertical bias 0, a view height different from
 * targetHeight moves it to bias 0.1 and updates the actions row.
 */
package app.chat

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoadHelper
import app.views.ChatViewHolder

/**
 * Applies the animated height to [view] and adjusts the chat input while it changes.
 */
class HeightAnimationListener(
    val view: ConstraintLayout,
    val mode: Int,
    val fragment: ChatFragment,
    val targetHeight: Int,
    val holder: ChatViewHolder,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = animatedValue
        view.layoutParams = layoutParams
        if (mode == 0) {
            fragment.onInputHeightChanged()
        }
        val lp = fragment.chatViewHolder.inputLayout.layoutParams as ConstraintLayout.LayoutParams
        if (lp.verticalBias == 0.0f) {
            // measuredHeight comes from the last measure pass, not from the height set on this
            // frame.
            val measuredHeight = view.measuredHeight
            if (targetHeight != measuredHeight) {
                fragment.setInputBias(0.1f)
                ImageLoadHelper.updateVisibility(holder.actionsLayout)
            }
        }
    }
}
