// Stand-in for a lambda of Compose's scroll semantics (not in the build) under the app's name: kind 7
// scrolls the state by an amount (x, y), whether it moved.
package app.textselection

class MultiLambda(private val kind: Int, private val scope: Any?, private val state: Any?) : Function2<Any?, Any?, Boolean> {
    override fun invoke(x: Any?, y: Any?): Boolean {
        val scroll = state as app.scroll.ScrollState
        val before = scroll.value
        scroll.value = (before + (y as Number).toInt()).coerceIn(0, scroll.maxValue)
        return scroll.value != before
    }
}
