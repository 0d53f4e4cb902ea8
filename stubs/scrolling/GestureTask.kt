// Stand-in for the body of Compose's detectTapGestures (Compose is not in this build): waits for
// the next pointer event, hands the press to handler (in the gesture's scope) and then the tap to
// callback.
package scrolling

import functions.GestureHandler
import gestures.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.GestureCallback

class GestureTask(
    private val scope: CoroutineScope,
    private val handler: GestureHandler,
    private val callback: GestureCallback,
    private val state: GestureState,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val event = pointerScope.awaitPointerEvent()
        state.event = event
        scope.launch { handler.onPress(state, event) }
        callback.onTap(event)
    }
}
