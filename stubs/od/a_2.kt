// Stand-in for a coroutine of the call SDK's coordinator socket (not served) under its generated name:
// kind 0 waits until the socket is connected (its state a pd.c_2).
package od

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class a_2(@JvmField val socket: o_2, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { socket.l.B0().d.first { it is pd.c_2 } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
