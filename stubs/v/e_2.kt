// Stand-in for a shared value of a fling's physics under the app's generated name (the spline
// table that a fling reads its distances from): a its one instance.
package v

class e_2 private constructor() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
