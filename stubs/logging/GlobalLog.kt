// Stand-in for Stream Log's StreamLog (the call SDK's logger, not served) under another of the
// names that the app's code uses: validator and sink are pc.LogRegistry's validator and logger.
package logging

import pc.LogRegistry

object GlobalLog {
    @JvmStatic
    val validator: LogRegistry.Validator
        get() = LogRegistry.validator

    @JvmStatic
    val sink: LogRegistry.Logger
        get() = LogRegistry.logger
}
