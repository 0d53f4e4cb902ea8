// Stand-in for Glide's DrawableCrossFadeTransition (served) under the app's name: a 300 ms fade.
package transitions

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition

class CrossFadeTransition : ImageTransition by DrawableCrossFadeTransition(300, false)
