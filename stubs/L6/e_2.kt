// Stand-in for kotlin-reflect's getName(nameResolver, index) (not in the build) under the app's
// generated name: the name at index of a class's string table. e(scope, block) is kotlinx.coroutines'
// awaitClose (a helper merged under this name).
package L6

import kotlinx.coroutines.channels.awaitClose

object e_2 {
    @JvmStatic
    fun e(scope: Any?, block: Function0<*>, completion: le.a_2): Any? =
        me.startIn(completion) { (scope as kotlinx.coroutines.channels.ProducerScope<*>).awaitClose { block.invoke() } }

    @JvmStatic
    fun v(nameResolver: df.f, index: Int): String = nameResolver.getString(index)
}
