/*
 * When run, hands the stored sync request back to its sync task's processRequest with the stored
 * attempt number, so the task decides again what happens to it.
 */
package app.retry;

import app.request.SyncRequest;
import app.sync.SyncTask;

/**
 * Tries a sync request again later (2: while offline).
 */
public final class RetryTask implements Runnable {
    public final SyncTask task;
    public final SyncRequest request;
    public final int attempt;
    public final int mode;

    public RetryTask(SyncTask task, SyncRequest request, int attempt, int mode) {
        this.task = task;
        this.request = request;
        this.attempt = attempt;
        this.mode = mode;
    }

    @Override
    public void run() {
        task.processRequest(request, attempt);
    }
}
