// Stand-in for a coroutine body of the chat and call SDKs (not served) that runs another task in
// its scope and answers what it gave (a TaskResult). Built with a block and kind 3: the block (a
// suspending block of the scope). Built with a trickle sender and its SFU session: the sender.
package jobs

import kotlinx.coroutines.CoroutineScope
import senders.TrickleSender
import sfu.SfuSession

@Suppress("UNCHECKED_CAST")
class ScopedTask : suspend (CoroutineScope) -> TaskResult {
    private val kind: Int
    private val task: Any?
    private var session: SfuSession? = null

    constructor(block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        this.kind = kind
        task = block
    }

    constructor(sender: TrickleSender, session: SfuSession, completion: kotlin.coroutines.Continuation<*>?) {
        kind = 0
        task = sender
        this.session = session
    }

    override suspend fun invoke(scope: CoroutineScope): TaskResult = when (kind) {
        0 -> TaskResult((task as TrickleSender).invoke(scope))
        3 -> TaskResult((task as suspend (CoroutineScope) -> Any?).invoke(scope))
        else -> throw IllegalArgumentException("ScopedTask: no case $kind")
    }
}
