// Stand-in for Stream Log's IsLoggableValidator (the call SDK's logger, not served) under the app's
// generated name: a(priority, tag) whether a message is written. Each is also a
// LogRegistry.Validator (the same validator under its full name), so it can be installed there.
package pc;

public interface c_2 extends LogRegistry.Validator {
    boolean a(d_2 priority, String tag);

    @Override
    default boolean isLoggable(LogPriority priority, String tag) {
        return a(d_2.valueOf(priority.name()), tag);
    }
}
