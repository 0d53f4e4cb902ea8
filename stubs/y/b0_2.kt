// Stand-in for Compose Foundation's scroll state node (not in the build) under the app's generated
// name: S its state (a.a() whether it scrolls now, g whether it was asked to, c the last scroll's
// end, whose d() tells whether it can go on).
package y

class b0_2(@JvmField val S: State) {
    class State(@JvmField val a: Scrolling, @JvmField val g: androidx.lifecycle.MutableLiveData<Boolean>, @JvmField var c: End?)

    fun interface Scrolling {
        fun a(): Boolean
    }

    fun interface End {
        fun d(): Boolean
    }
}
