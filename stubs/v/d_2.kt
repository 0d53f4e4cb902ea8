// Stand-in for a shared value of a fling's physics under the app's generated name: a its one
// instance (the deceleration's rate); nothing reads it here.
package v

class d_2 private constructor() {
    companion object {
        @JvmField
        val a = d_2()
    }
}
