// Stand-in for kotlinx.coroutines' CompletedExceptionally (served kotlinx-coroutines keeps it
// internal) under the app's generated name: the state of a continuation resumed with a failure, a
// (its cause), and whether the failure was handled.
package Lf

open class r_2(@JvmField val a: Throwable, handled: Boolean) {
    @JvmField
    var handled = handled
}
