// Stand-in for Compose's AwaitPointerEventScope (Compose is not in this build): a pointer input's
// scope, whose awaitPointerEvent() suspends until the next pointer event.
package gestures

interface PointerScope {
    suspend fun awaitPointerEvent(): Any?
}
