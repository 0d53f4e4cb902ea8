package app.dispatch

/** The work of a PendingCall, run under its lock. */
fun interface CallHandler {
    fun handle()
}
