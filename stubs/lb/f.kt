// Stand-in for the chat SDK's coroutine bodies of a view model under their generated name (the SDK is
// not served): the body of kind over viewModel; nothing in the app tells what each does.
package lb

class f(@JvmField val viewModel: p_2?, completion: le.a_2?, @JvmField val kind: Int) : ne.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun f(value: Any?, completion: le.a_2?): le.a_2 = f(viewModel, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as f).k(Unit)

    override fun k(result: Any?): Any? = Unit
}
