// Stand-in for Kotlin's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal, served by the
// Kotlin runtime) under the app's generated name: a continuation with no context of its own
// (EmptyCoroutineContext), as restricted suspending code runs. k(result) is invokeSuspend (given
// the result as the runtime passes it: the value, or a failure that V1_2.J rethrows). The
// runtime's class is internal to Kotlin, hence the suppressions (Java sees it as public).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ne

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class g_2(completion: le.a_2?) : RestrictedContinuationImpl(completion), a_2 {

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        me.a_2.served(k(result.exceptionOrNull()?.let { V1_2.f(it) } ?: result.getOrNull()))
}
