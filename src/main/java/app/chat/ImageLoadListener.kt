/*
 * Implements a Glide RequestListener shared by several image views, where kind selects how target
 * is cast and which branch runs. Kinds 0, 1 and 2 treat target as a ZoomableImageView, a
 * ChatViewHolder and a ChatCardHolder. Kind 3 treats it as a ChatFragment, but only when the
 * resource is ready. Any other kind treats it as a MobilistenImageViewerActivity. A target of the
 * wrong type for its kind fails with a ClassCastException. Returning true tells Glide the callback
 * has handled the result, so Glide does not apply it to its own target.
 */
package app.chat

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.card.ChatCardHolder
import app.common.UiUtil
import app.fragment.ChatFragment
import app.holder.ChatViewHolder
import app.view.ImageLoadHelper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

internal class ImageLoadListener(private val kind: Int, private val target: Any) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        when (kind) {
            0 -> {
                (this.target as ZoomableImageView).setImageDrawable(null)
                return true
            }
            1 -> {
                val holder = this.target as ChatViewHolder
                ImageLoadHelper.onLoadFailure(holder.stateView)
                return true
            }
            2 -> {
                val holder = this.target as ChatCardHolder
                holder.imageView.setImageDrawable(null)
                return true
            }
            // Kind 3 is the only failure branch that returns false and leaves the error to Glide's
            // target.
            3 -> return false
            else -> {
                val activity = this.target as MobilistenImageViewerActivity
                val binding = activity.binding
                (binding.imageView as AppCompatImageView).setVisibility(View.GONE)
                return true
            }
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        when (kind) {
            0 -> return false
            1 -> {
                val holder = this.target as ChatViewHolder
                ImageLoadHelper.onLoadSuccess(holder.stateView)
                return false
            }
            2 -> return false
            3 -> {
                val holder = this.target as ChatFragment
                // The resource gets an 8dp right inset, and showIcon is posted to the UI thread;
                // requireActivity throws if the fragment is detached.
                val dr = InsetDrawable(resource, 0, 0, UiUtil.dpToPx(8.0F), 0)
                holder.requireActivity().runOnUiThread { holder.showIcon(dr) }
                return false
            }
            else -> {
                val activity = this.target as MobilistenImageViewerActivity
                val binding = activity.binding
                (binding.imageView as AppCompatImageView).setImageDrawable(resource)
                // The transition starts only while the o0 flag is false, and the flag is then set,
                // so repeated ready callbacks skip it.
                if (!activity.o0) {
                    activity.startPostponedEnterTransition()
                    activity.o0 = true
                }
                return true
            }
        }
    }
}
