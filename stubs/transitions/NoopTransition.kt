// Stand-in for Glide's NoTransition (served) under the app's name: instance the one that shows the
// image as it is.
package transitions

import com.bumptech.glide.request.transition.NoTransition

object NoopTransition {
    @JvmField
    val instance: ImageTransition = NoTransition.get<android.graphics.drawable.Drawable>()
}
