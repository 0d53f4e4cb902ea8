// Stand-in for a lambda of Compose's scroll semantics (not in the build) under the app's name: index 0
// the position, 1 the largest position.
package app.scroll

class ScrollStateGetter(private val state: ScrollState, private val index: Int) : Function0<Float> {
    override fun invoke(): Float = (if (index == 0) state.value else state.maxValue).toFloat()
}
