// Stand-in for the call SDK's ICE restart (not served): the coroutine body that runs restartIce.
package rtcjobs

class RestartIceTask(@JvmField val restartIce: Function1<*, *>, completion: le.a_2?) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun f(value: Any?, completion: le.a_2?): le.a_2 = RestartIceTask(restartIce, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as RestartIceTask).k(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun k(result: Any?): Any? {
        (restartIce as (Any?) -> Any?).invoke(null)
        return Unit
    }
}
