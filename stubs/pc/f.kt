// Stand-in for Stream Log's TaggedLogger (the call SDK's logger, not served) under the app's
// generated name: a (the tag), b (the process's logger, LogRegistry.logger) and c (a validator
// that asks LogRegistry.validator). v/d/i/w/e(message) write message under the tag when the
// validator lets that priority through, building it only then.
package pc

class f(@JvmField val a: String) {
    val b: LogRegistry.Logger get() = LogRegistry.logger

    val c: c_2 = object : c_2 {
        override fun a(priority: d_2, tag: String): Boolean = LogRegistry.validator.isLoggable(priority.a, tag)
    }

    fun v(message: () -> String) = log(d_2.VERBOSE, null, message)
    fun d(message: () -> String) = log(d_2.DEBUG, null, message)
    fun i(message: () -> String) = log(d_2.INFO, null, message)
    fun w(message: () -> String) = log(d_2.WARN, null, message)
    fun e(throwable: Throwable?, message: () -> String) = log(d_2.ERROR, throwable, message)

    private fun log(priority: d_2, throwable: Throwable?, message: () -> String) {
        if (c.a(priority, a)) {
            b.F(priority, a, message(), throwable)
        }
    }
}
