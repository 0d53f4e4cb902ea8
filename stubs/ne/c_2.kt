// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal, served by the Kotlin
// runtime) under the app's generated name: the continuation of a suspending function, in its
// completion's context (or the context given). k(result) is invokeSuspend (given the result as
// the runtime passes it: the value, or a failure that V1_2.J rethrows); e is the app's cache of
// the intercepted continuation (app.coroutines3's intercepted()). The runtime's class is internal
// to Kotlin, hence the suppressions (Java sees it as public).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ne

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2 : ContinuationImpl, a_2 {
    @JvmField
    var e: le.a_2? = null

    constructor(completion: le.a_2?) : super(completion)

    constructor(context: CoroutineContext?, completion: le.a_2?) : super(completion, context)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        me.a_2.served(k(result.exceptionOrNull()?.let { V1_2.f(it) } ?: result.getOrNull()))
}
