/*
 * A Glide listener for GIF loads that makes each loaded GIF play through a single time; kind is
 * only held as a field.
 */
package app.anim

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A card's reveal animation plays once (kind: 1 reveal, 2 result, 4 replay). */
class AnimationCallback(@JvmField val kind: Int) : RequestListener<GifDrawable> {
    /**
     * Returning false leaves the failure to Glide's usual handling.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: GifDrawable, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // This limits the GIF to one loop, so it does not repeat.
        resource.setLoopCount(1)
        return false
    }
}
