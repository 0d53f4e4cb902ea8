// Stand-in for Glide's Transition (served) under the app's name.
package transitions

typealias ImageTransition = com.bumptech.glide.request.transition.Transition<android.graphics.drawable.Drawable>
