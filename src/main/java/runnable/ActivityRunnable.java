package runnable;

/**
 * The app's reply handlers (app.runnables.ActivityRunnable) under another of their names, as
 * the bet slip's (case 10) code names them.
 */
public final class ActivityRunnable extends app.runnables.ActivityRunnable {
    public ActivityRunnable(int mode, Object screen, Object reply) {
        super(mode, screen, reply);
    }
}
