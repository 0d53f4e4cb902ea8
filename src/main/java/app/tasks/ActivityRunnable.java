package app.tasks;

/**
 * The app's reply handlers (app.runnables.ActivityRunnable) under another of their names, as
 * the casino game screen's (case 12) code names them.
 */
public final class ActivityRunnable extends app.runnables.ActivityRunnable {
    public ActivityRunnable(int mode, Object screen, Object reply) {
        super(mode, screen, reply);
    }
}
