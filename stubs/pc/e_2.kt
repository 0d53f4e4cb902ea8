// Stand-in for Stream Log's StreamLog (the call SDK's logger, not served) under the app's generated
// name: a its one instance, d the validator (asks LogRegistry.validator) and c the process's logger
// (LogRegistry.logger).
package pc

object e_2 {
    val a: e_2
        get() = this

    @JvmField
    val d: c_2 = c_2 { priority, tag -> LogRegistry.validator.isLoggable(priority.a, tag) }

    val c: LogRegistry.Logger
        get() = LogRegistry.logger
}
