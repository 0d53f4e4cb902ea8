/*
 * Passes entry.a to taskSource.c and returns true when entry.b is 3, 4 or 5. Other entries and
 * every error return false.
 */
package app.install;

public final class RetryStatusHandler implements InstallationEventListener {
    public final f7.g_2 taskSource;

    public RetryStatusHandler(f7.g_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    @Override
    public final boolean onEvent(E8.a_2 entry) {
        if (entry.b != 3 && entry.b != 4 && entry.b != 5) {
            return false;
        }
        this.taskSource.c(entry.a);
        return true;
    }
}
