package app.scheduler;

/**
 * Hears that a sync job starts.
 */
public interface TaskCallback {
    void onStart();
}
