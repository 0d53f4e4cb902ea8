package app.tasks

/** The measurement log, one channel per level, written to the device log under the tag. */
class Logger(private val tag: String) {
    /** The tag the log writes under. */
    fun tag(): String = tag

    @JvmField val verbose = LogChannel(android.util.Log.VERBOSE, tag)
    @JvmField val debug = LogChannel(android.util.Log.DEBUG, tag)
    @JvmField val info = LogChannel(android.util.Log.INFO, tag)
    @JvmField val warning = LogChannel(android.util.Log.WARN, tag)
    @JvmField val error = LogChannel(android.util.Log.ERROR, tag)

    /** The channels by level as the log's callers pick them (1 error, 2 warning, 4 info, 5 debug). */
    val firstLevel get() = error
    val secondLevel get() = warning
    val secondLevelPrimary get() = warning
    val secondLevelSecondary get() = warning
    val fourthLevel get() = info
    val fifthLevel get() = debug
    val fifthLevelPrimary get() = debug
    val fifthLevelSecondary get() = debug
    val defaultLevel get() = verbose
}
