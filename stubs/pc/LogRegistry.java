// Stand-in for Stream Log's StreamLog (the call SDK's logger, not served): the process's logger and
// the validator that says which messages it writes. Until the call client installs its own
// (isInstalled), nothing is written.
package pc;

public final class LogRegistry {
    /** Says whether a message of a priority and tag is written. */
    public interface Validator {
        boolean isLoggable(LogPriority priority, String tag);
    }

    /** Writes a message. */
    public interface Logger {
        void log(LogPriority priority, String tag, String message, Throwable throwable);

        /** log under the app's generated name, with the priority under its generated name. */
        default void F(d_2 priority, String tag, String message, Throwable throwable) {
            log(priority.a, tag, message, throwable);
        }
    }

    public static volatile boolean isInstalled;
    public static volatile Validator validator = (priority, tag) -> false;
    public static volatile Logger logger = (priority, tag, message, throwable) -> {
    };

    private LogRegistry() {
    }
}
