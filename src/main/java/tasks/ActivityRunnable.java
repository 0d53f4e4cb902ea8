package tasks;

/**
 * The app's reply handlers (app.runnables.ActivityRunnable) under another of their names, as
 * the casino bet sheet's (case 9) code names them.
 */
public final class ActivityRunnable extends app.runnables.ActivityRunnable {
    public ActivityRunnable(int mode, Object screen, Object reply) {
        super(mode, screen, reply);
    }
}
