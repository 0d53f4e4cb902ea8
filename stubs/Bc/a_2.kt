// Stand-in for a coroutine of the call SDK (Stream Video, not served) under the app's generated
// name. Kind 21, run when the media server reports an error: the session resumes (joins again); if
// that fails, it retries once.
package Bc

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import video.call.CallSession
import video.call.sessionResumeDelay
import video.call.sessionRetryDelay

class a_2(private val session: CallSession, completion: le.a_2?, private val kind: Int) :
    ne.i(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun f(value: Any?, completion: le.a_2?): le.a_2 = a_2(session, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (f(scope, completion as le.a_2?) as a_2).k(Unit)

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                V1_2.J(result)
                label = 1
                val resume: suspend () -> Unit = {
                    try {
                        session.sessionResumeDelay()
                    } catch (e: RuntimeException) {
                        session.logger.w { "[resume] failed: ${e.message}; retrying" }
                        session.sessionRetryDelay()
                    }
                }
                if (resume.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> V1_2.J(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
