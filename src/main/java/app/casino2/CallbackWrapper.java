package app.casino2;

import app.scheduler.TaskCallback;

/**
 * Runs a task's callback (25: a sync job's start) on the executor it is handed to.
 */
public final class CallbackWrapper implements Runnable {
    public final int mode;
    public final TaskCallback callback;

    public CallbackWrapper(int mode, TaskCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStart();
    }
}
