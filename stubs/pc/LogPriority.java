// Stand-in for Stream Log's Priority (the call SDK's logger, not served): a message's level, with
// Android's log level of each.
package pc;

public enum LogPriority {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7);

    public final int level;

    LogPriority(int level) {
        this.level = level;
    }
}
