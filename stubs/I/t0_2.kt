// Stand-in for a Compose Recomposer predicate (not in the build) under the app's generated name:
// kind 0 whether a state (r0_2) is shutting down or shut down.
package I

class t0_2(arity: Int, completion: le.a_2?, private val kind: Int, private val state: Any? = null) :
    ne.i(arity, completion), Function2<Any?, Any?, Any?> {
    override fun f(value: Any?, completion: le.a_2?): le.a_2 = t0_2(2, completion, kind, value)

    override fun invoke(p1: Any?, p2: Any?): Any? = (f(p1, p2 as le.a_2?) as t0_2).k(Unit)

    override fun k(result: Any?): Any? = (state as r0_2) <= r0_2.ShuttingDown
}
