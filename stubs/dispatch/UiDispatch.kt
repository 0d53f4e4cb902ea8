// Stand-in for the chat SDK's main-thread runner (Mobilisten, not served): runOnUi(task) posts task
// to the main thread.
package dispatch

object UiDispatch {
    @JvmStatic
    fun runOnUi(task: Runnable) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(task)
    }
}
