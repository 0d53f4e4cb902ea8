// Stand-in for kotlinx.coroutines' io dispatcher (Dispatchers.IO) under one of the app's names:
// context is the served Dispatchers.IO.
package app.threads

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoContext {
    @JvmField
    val context: CoroutineContext = Dispatchers.IO
}
