// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default, served) under one of the
// app's names: hands on to launchers.CoroutineLauncher.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, defaults: Int): Job =
        launchers.CoroutineLauncher.launch(scope, context, start, block, defaults)
}
