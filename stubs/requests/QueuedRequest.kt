// Stand-in for a request of the chat SDK's request queue (Mobilisten, not served): the block that
// serves it, and its result, completed once the block has run (its value or what it threw).
package requests

import kotlinx.coroutines.CompletableDeferred

class QueuedRequest(val block: suspend () -> Any?) {
    val result: CompletableDeferred<Result<Any?>> = CompletableDeferred()
}
