// Stand-in for Compose's PointerInputScope (not served) under one of the app's names:
// awaitPointerEvents(block) runs block where the pointer's events can be awaited
// (awaitPointerEventScope).
package app.pointer

interface PointerInputHandler {
    suspend fun awaitPointerEvents(block: suspend () -> Unit)
}
