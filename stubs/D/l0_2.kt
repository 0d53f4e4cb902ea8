// Stand-in for kotlinx.coroutines' internal completion handler (served kotlinx-coroutines keeps it
// internal) under the app's generated name: a(cause) runs once its job completes or starts
// cancelling, with the cause (null on normal completion).
package D

fun interface l0_2 {
    fun a(cause: Throwable?)
}
