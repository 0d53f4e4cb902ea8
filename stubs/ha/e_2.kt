// Stand-in for the touch handler of the chat SDK's floating view under its generated name (the SDK is
// not served): d(event) takes a tap on view as its click.
package ha

class e_2(@JvmField val view: f) {
    fun d(event: android.view.MotionEvent) {
        view.c?.performClick()
    }
}
