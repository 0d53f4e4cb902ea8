// Stand-in for Compose Foundation's bring-into-view request (not in the build) under the app's
// generated name: a gives the bounds to show (null when gone), b the waiting caller (g(value)
// resumes it).
package y

class k_2(@JvmField val a: Function0<Any?>, @JvmField val b: Waiter) {
    fun interface Waiter {
        fun g(value: Any?)
    }
}
