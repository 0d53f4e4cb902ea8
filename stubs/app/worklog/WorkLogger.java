// Stand-in for WorkManager's Logger under one of the app's names (WorkManager is not in the build):
// get() is the logger that WorkManager writes through.
package app.worklog;

public class WorkLogger {
    private static final WorkLogger LOGGER = new WorkLogger();

    public static WorkLogger get() {
        return LOGGER;
    }
}
