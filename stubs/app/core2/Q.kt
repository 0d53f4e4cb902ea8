// Stand-in for a Compose focus callback of the app's merged library code under its generated name:
// invoke(state) is told each focus change.
package app.core2

object Q {
    @JvmField
    var last: Any? = null

    fun invoke(state: Any?) {
        last = state
    }
}
