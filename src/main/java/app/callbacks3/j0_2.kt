package app.callbacks3

/**
 * One callback class for several cancellation handlers under the app's generated name: kind
 * selects the job. Kind 2 cancels the HTTP call (target, an OkHttp call) whose reply the cancelled
 * coroutine was waiting for.
 */
class j0_2(private val kind: Int, private val target: Any) : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        when (kind) {
            2 -> (target as qg.h_2).cancel()
            else -> throw IllegalArgumentException("No cancellation handler of kind $kind")
        }
    }
}
