// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, served by the Kotlin
// runtime) under the app's generated name: a suspending lambda of arity parameters, which
// kotlinx.coroutines starts through create (f here) and runs step by step through invokeSuspend
// (k here, given the step's result as the runtime passes it: the value, or a failure that
// V1_2.J rethrows), dispatched in its completion's context. A coroutine that a served builder starts
// gets its scope as the app's (Lf.z_2). The runtime's class is internal to
// Kotlin, hence the suppressions (Java sees it as public).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ne

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: le.a_2?) : SuspendLambda(arity, completion), a_2 {

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        me.a_2.served(k(result.exceptionOrNull()?.let { V1_2.f(it) } ?: result.getOrNull()))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        f(if (value is kotlinx.coroutines.CoroutineScope && value !is kotlinx.coroutines.channels.ProducerScope<*>) Lf.z_2.of(value) else value,
            le.a_2.of(completion)) as Continuation<Unit>
}
