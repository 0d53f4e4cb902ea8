// Stand-in for the chat SDK's main-thread runner (Mobilisten, not served): run(block) starts the
// block on the main thread (kotlinx-coroutines' Main dispatcher) and returns at once.
package coordination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MainRunner {
    private val scope = MainScope()

    @JvmStatic
    fun run(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
