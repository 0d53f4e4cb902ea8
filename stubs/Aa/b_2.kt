// Stand-in for a coroutine of the chat SDK's articles screen under its generated name (the SDK is not
// served): kind 19 shows the search's results from the chat server (its model's r) in the screen's
// list as they come, unless the list is searched in place (D0()).
package Aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(@JvmField val screen: lb.p_2, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        screen.z0().r.value.flow.collect { if (it != null && !screen.D0()) screen.J0(it as List<*>) }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
