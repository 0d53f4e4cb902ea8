// Stand-in for Stream Log's TaggedLogger (the call SDK's logger, not served): a logger of one tag,
// writing through the process's logger (pc.LogRegistry's validator and logger).
package logging

import pc.LogRegistry

class TaggedLogger(val tag: String) {
    val validator: LogRegistry.Validator
        get() = LogRegistry.validator

    val sink: LogRegistry.Logger
        get() = LogRegistry.logger
}
