// Stand-in for Compose's DragGestureNode (not served) under one of the app's names: a node that
// turns pointer events into drags. dragScope the scope of the drag that runs, nodeScope the node's own
// drag scope; handlePointerEvents(scope) handles the pointer's events in scope (each kind of node its
// own way).
package app.gestures

import kotlinx.coroutines.CoroutineScope

abstract class DragNode {
    var dragScope: DragScope? = null

    abstract val nodeScope: NodeDragScope

    abstract suspend fun handlePointerEvents(scope: CoroutineScope)
}
