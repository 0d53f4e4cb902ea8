// Stand-in for Compose's awaitEachGesture (Compose is not in this build): runs the gesture task
// over and over on the pointer scope while the coroutine is active.
package pointers

import gestures.PointerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object PointerInput {
    @JvmStatic
    suspend fun awaitEach(scope: PointerScope, task: suspend (PointerScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            task(scope)
        }
    }
}
