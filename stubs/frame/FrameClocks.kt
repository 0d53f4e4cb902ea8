// Stand-in for Compose's MonotonicFrameClock look-up (not in the build) under the app's name: the
// clock of a context (the served AndroidUiFrameClock's choreographer when none is in it):
// withFrame(callback) waits for the next frame.
package frame

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClocks {
    class Clock {
        suspend fun withFrame(callback: (Long) -> Long): Long = suspendCancellableCoroutine { continuation ->
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                android.view.Choreographer.getInstance().postFrameCallback { continuation.resume(callback(it)) }
            }
        }
    }

    @JvmStatic
    fun clockFor(context: CoroutineContext) = Clock()
}
