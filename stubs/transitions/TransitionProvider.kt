// Stand-in for Glide's TransitionFactory (served) under the app's name: build(origin, isFirst) the
// transition of an image loaded from origin.
package transitions

import loading.DataOrigin

interface TransitionProvider {
    fun build(origin: DataOrigin, isFirstResource: Boolean): ImageTransition
}
