// Stand-in for Stream Log's Priority (the call SDK's logger, not served) under the app's generated
// name: the same levels as pc.LogPriority, whose Android log level each hands on as b.
package pc;

public enum d_2 {
    VERBOSE(LogPriority.VERBOSE), DEBUG(LogPriority.DEBUG), INFO(LogPriority.INFO), WARN(LogPriority.WARN),
    ERROR(LogPriority.ERROR), ASSERT(LogPriority.ASSERT);

    /** The priority under its full name. */
    public final LogPriority a;
    /** Android's log level of the priority (2 VERBOSE to 7 ASSERT). */
    public final int b;

    d_2(LogPriority priority) {
        this.a = priority;
        this.b = priority.level;
    }
}
